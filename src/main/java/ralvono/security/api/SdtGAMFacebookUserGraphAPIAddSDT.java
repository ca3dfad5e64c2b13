/*
 * Carries one token_for_business string between XML, JSON and
 * StructSdtGAMFacebookUserGraphAPIAddSDT. readxml starts on the enclosing element, walks its
 * children until it is back at that element's name, and fills the field. writexml emits the
 * element with the field as its only child, and tojson adds it as a JSON property. setStruct and
 * getStruct copy the field to and from the struct type. readxml keeps its progress in the readOk,
 * nOutParmCount and sTagName instance fields, so one instance should not run two reads at once.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable data type holding a single token_for_business string, read from and written to XML
 * under the "ralvono.security" namespace and to JSON.
 */
public final  class SdtGAMFacebookUserGraphAPIAddSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGAMFacebookUserGraphAPIAddSDT( )
   {
      // Creates a new ModelContext for this class instead of taking one from the caller.
      this( new ModelContext(SdtGAMFacebookUserGraphAPIAddSDT.class ));
   }

   public SdtGAMFacebookUserGraphAPIAddSDT( ModelContext context )
   {
      super( context , "SdtGAMFacebookUserGraphAPIAddSDT" );
   }

   public SdtGAMFacebookUserGraphAPIAddSDT( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context , "SdtGAMFacebookUserGraphAPIAddSDT" );
   }

   public SdtGAMFacebookUserGraphAPIAddSDT( StructSdtGAMFacebookUserGraphAPIAddSDT struct )
   {
      this();
      // Runs after this() so the context exists before the struct's value is copied in; a null
      // struct makes setStruct throw NullPointerException.
      setStruct( struct );
   }

   /**
    * Nothing in this class puts entries into this private map, so getJsonMap returns null for
    * every key.
    */
   private static HashMap      mapper  = new HashMap();

   public java.lang.String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Reset to 0 at the start of each readxml pass and set to 1 only when a known child is
    * consumed; 0 at the end of a pass marks the pass as failed.
    */
   protected short readOk;

   /**
    * Counts readxml loop passes; its negation becomes the returned error code.
    */
   protected short nOutParmCount;

   protected java.lang.String gxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business ;

   /**
    * Name of the element readxml started on, used as the loop's stop marker.
    */
   protected String sTagName;

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      sTagName = oReader.getName();
      // A simple element has no children to walk, so readxml returns 1 and leaves the field
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader is back on a node named sTagName whose node type is not 1, or
         // until a read or a failed pass makes GXSoapError non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "token_for_business") )
            {
               gxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Example: an unknown child on the first pass gives nOutParmCount 1 and GXSoapError
               // -1, which ends the loop; the text appended to the shared globals names the tag
               // and adds the raw XML at that point.
               GXSoapError = (short)(nOutParmCount*-1);
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine();
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to this type's own defaults.
      if (GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMFacebookUserGraphAPIAddSDT";
      }
      if (GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "ralvono.security";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
      // start element and is stripped, so "[*:nosend]a.b" becomes "a.b" for the comparison after
      // the child.
      if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // Trailing spaces are cut from the value before it is written.
      oWriter.writeElement("token_for_business", GXutil.rtrim( gxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business));
      if (GXutil.strcmp(sNamespace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // JSON gets the stored value as is, without the rtrim used in writexml.
      AddObjectProperty("token_for_business", gxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business, false);
   }

   public  java.lang.String getgxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business( )
   {
      return gxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business ;
   }

   public void setgxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business( java.lang.String value )
   {
      gxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business = value;
   }

   public void initialize( )
   {
      initialize( -1) ;
   }

   public void initialize( int remoteHandle )
   {
      // Resets the token and the stored tag name to empty strings.
      gxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business = "";
      sTagName = "";
      return  ;
   }

   public SdtGAMFacebookUserGraphAPIAddSDT Clone( )
   {
      try
      {
         // clone() gives a shallow copy, so the copy refers to the same String; any Throwable is
         // rethrown unchanged through rethrow.
         return (SdtGAMFacebookUserGraphAPIAddSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown );
      }
   }

   public void setStruct( StructSdtGAMFacebookUserGraphAPIAddSDT struct )
   {
      setgxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business(struct.getToken_for_business());
   }

   public StructSdtGAMFacebookUserGraphAPIAddSDT getStruct( )
   {
      StructSdtGAMFacebookUserGraphAPIAddSDT struct = new StructSdtGAMFacebookUserGraphAPIAddSDT ();
      struct.setToken_for_business(getgxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets a checked Throwable escape without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
      // treats that branch as ending.
      throw (T) thrown;
   }

}
