/*
 * Carries a long error code and an error text between XML, JSON and StructSdtGAMGAMRemoteErrorSDT.
 * readxml walks the children of the element the reader is on, parsing "code" with GXutil.lval and
 * storing "error" as text, and stops at the matching closing name or on the first pass that
 * consumes neither child. writexml writes code then error under the given or default element name
 * and namespace, and tojson adds the same two properties. setStruct and getStruct copy both fields
 * to and from the struct type, and the struct constructor relies on setStruct after this().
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
 * Serializable data type pairing a numeric error code with an error text, read from and written to
 * XML under "ralvono.security" and to JSON.
 */
public final  class SdtGAMGAMRemoteErrorSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGAMGAMRemoteErrorSDT( )
   {
      // Creates a new ModelContext for this class instead of taking one from the caller.
      this( new ModelContext(SdtGAMGAMRemoteErrorSDT.class ));
   }

   public SdtGAMGAMRemoteErrorSDT( ModelContext context )
   {
      super( context , "SdtGAMGAMRemoteErrorSDT" );
   }

   public SdtGAMGAMRemoteErrorSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context , "SdtGAMGAMRemoteErrorSDT" );
   }

   public SdtGAMGAMRemoteErrorSDT( StructSdtGAMGAMRemoteErrorSDT struct )
   {
      this();
      // Runs after this() so the context exists first; a null struct makes setStruct throw
      // NullPointerException.
      setStruct( struct );
   }

   /**
    * Nothing in this class fills this private map, so getJsonMap returns null for every key.
    */
   private static HashMap      mapper  = new HashMap();

   public java.lang.String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Per-pass success flag for readxml: 1 once either known child is consumed in the pass.
    */
   protected short readOk;

   /**
    * Number of readxml passes so far; its negation is the error code on a failed pass.
    */
   protected short nOutParmCount;

   protected long gxTv_SdtGAMGAMRemoteErrorSDT_Code ;

   protected java.lang.String gxTv_SdtGAMGAMRemoteErrorSDT_Error ;

   /**
    * Element name readxml started on; the child loop ends when the reader returns to it.
    */
   protected String sTagName;

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      sTagName = oReader.getName();
      // A simple element has no children, so readxml returns 1 with both fields unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            // The two checks run one after the other within a pass, so a code child directly
            // followed by an error child is consumed in a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "code") )
            {
               // The element text is parsed into the long by GXutil.lval.
               gxTv_SdtGAMGAMRemoteErrorSDT_Code = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // If code matched above, the reader has already moved on; readOk is not reset between
            // the checks, so one match is enough for the pass to count as read.
            if ( GXutil.strcmp2( oReader.getLocalName(), "error") )
            {
               gxTv_SdtGAMGAMRemoteErrorSDT_Error = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Example: an unknown first child gives GXSoapError -1; if code and error were read
               // in pass 1 and an unknown child follows, pass 2 gives -2.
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
      // An empty name or namespace falls back to this type's defaults.
      if (GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMGAMRemoteErrorSDT";
      }
      if (GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "ralvono.security";
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses the xmlns on the start element and is
      // stripped before the per-child namespace checks below.
      if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // The code is formatted by GXutil.str with width 12 and no decimals and then trimmed, so a
      // value such as 404 is written as "404".
      oWriter.writeElement("code", GXutil.trim( GXutil.str( gxTv_SdtGAMGAMRemoteErrorSDT_Code, 12, 0)));
      // Each child gets an explicit "ralvono.security" xmlns when the enclosing namespace differs,
      // keeping child elements in this type's namespace.
      if (GXutil.strcmp(sNamespace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("error", GXutil.rtrim( gxTv_SdtGAMGAMRemoteErrorSDT_Error));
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
      // JSON gets the code as a long and the error text without the rtrim used in writexml.
      AddObjectProperty("code", gxTv_SdtGAMGAMRemoteErrorSDT_Code, false);
      AddObjectProperty("error", gxTv_SdtGAMGAMRemoteErrorSDT_Error, false);
   }

   public long getgxTv_SdtGAMGAMRemoteErrorSDT_Code( )
   {
      return gxTv_SdtGAMGAMRemoteErrorSDT_Code ;
   }

   public void setgxTv_SdtGAMGAMRemoteErrorSDT_Code( long value )
   {
      gxTv_SdtGAMGAMRemoteErrorSDT_Code = value;
   }

   public  java.lang.String getgxTv_SdtGAMGAMRemoteErrorSDT_Error( )
   {
      return gxTv_SdtGAMGAMRemoteErrorSDT_Error ;
   }

   public void setgxTv_SdtGAMGAMRemoteErrorSDT_Error( java.lang.String value )
   {
      gxTv_SdtGAMGAMRemoteErrorSDT_Error = value;
   }

   public void initialize( )
   {
      initialize( -1) ;
   }

   public void initialize( int remoteHandle )
   {
      // Only the error text and tag name are reset; the code keeps whatever value it already has.
      gxTv_SdtGAMGAMRemoteErrorSDT_Error = "";
      sTagName = "";
      return  ;
   }

   public SdtGAMGAMRemoteErrorSDT Clone( )
   {
      try
      {
         // clone() gives a shallow copy sharing the same String; any Throwable is rethrown
         // unchanged through rethrow.
         return (SdtGAMGAMRemoteErrorSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown );
      }
   }

   public void setStruct( StructSdtGAMGAMRemoteErrorSDT struct )
   {
      setgxTv_SdtGAMGAMRemoteErrorSDT_Code(struct.getCode());
      setgxTv_SdtGAMGAMRemoteErrorSDT_Error(struct.getError());
   }

   public StructSdtGAMGAMRemoteErrorSDT getStruct( )
   {
      StructSdtGAMGAMRemoteErrorSDT struct = new StructSdtGAMGAMRemoteErrorSDT ();
      struct.setCode(getgxTv_SdtGAMGAMRemoteErrorSDT_Code());
      struct.setError(getgxTv_SdtGAMGAMRemoteErrorSDT_Error());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets a checked Throwable escape without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

}
