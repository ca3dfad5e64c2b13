/*
 * Carries three string fields, access_token, token_type and expires_in, between XML, JSON and
 * StructSdtGAMGAMRemoteTokenSDT. readxml fills them from the children of the element the reader is
 * on, accepting them in any order, and stops at the matching closing name or on the first pass
 * that consumes no known child. writexml always writes them in the fixed order access_token,
 * token_type, expires_in, each right-trimmed, and tojson adds them untrimmed as JSON properties.
 * setStruct and getStruct copy all three fields to and from the struct type. The parse progress
 * lives in the readOk, nOutParmCount and sTagName instance fields, so an instance serves one read
 * at a time.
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
 * Serializable data type holding access_token, token_type and expires_in, all as strings, read
 * from and written to XML under "ralvono.security" and to JSON.
 */
public final  class SdtGAMGAMRemoteTokenSDT extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGAMGAMRemoteTokenSDT( )
   {
      // Creates a new ModelContext for this class instead of taking one from the caller.
      this( new ModelContext(SdtGAMGAMRemoteTokenSDT.class ));
   }

   public SdtGAMGAMRemoteTokenSDT( ModelContext context )
   {
      super( context , "SdtGAMGAMRemoteTokenSDT" );
   }

   public SdtGAMGAMRemoteTokenSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context , "SdtGAMGAMRemoteTokenSDT" );
   }

   public SdtGAMGAMRemoteTokenSDT( StructSdtGAMGAMRemoteTokenSDT struct )
   {
      this();
      // Runs after this() so the context exists before the three values are copied in; a null
      // struct makes setStruct throw NullPointerException.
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
    * Per-pass flag for readxml: 1 once any of the three children is consumed in the pass.
    */
   protected short readOk;

   /**
    * Number of readxml passes so far; its negation is the error code on a failed pass.
    */
   protected short nOutParmCount;

   protected java.lang.String gxTv_SdtGAMGAMRemoteTokenSDT_Token_type ;

   /**
    * Kept as the received text; nothing in this class turns it into a number.
    */
   protected java.lang.String gxTv_SdtGAMGAMRemoteTokenSDT_Expires_in ;

   /**
    * Element name readxml started on; the child loop ends when the reader returns to it.
    */
   protected String sTagName;

   protected java.lang.String gxTv_SdtGAMGAMRemoteTokenSDT_Access_token ;

   /**
    * Reads the three children in any order. The checks run in sequence within one pass, so several
    * adjacent known children can be consumed in a single iteration. Returns a positive value on
    * success, or minus the number of loop passes when the first unknown child is met.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      sTagName = oReader.getName();
      // A simple element has no children, so readxml returns 1 and leaves all three fields
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops on a node named sTagName whose node type is not 1, or once GXSoapError is no
         // longer positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            // A child that appears twice is read again on a later match and overwrites the earlier
            // value.
            if ( GXutil.strcmp2( oReader.getLocalName(), "access_token") )
            {
               gxTv_SdtGAMGAMRemoteTokenSDT_Access_token = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "token_type") )
            {
               gxTv_SdtGAMGAMRemoteTokenSDT_Token_type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Example: children in the order expires_in, token_type, access_token take three
            // passes, since each check sees only the child the reader is on when the check runs;
            // in the order access_token, token_type, expires_in all three are taken in pass 1.
            if ( GXutil.strcmp2( oReader.getLocalName(), "expires_in") )
            {
               gxTv_SdtGAMGAMRemoteTokenSDT_Expires_in = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Example: one unknown child after three passes that read known children gives
               // nOutParmCount 4 and GXSoapError -4; the message appended to the shared globals
               // holds the tag name and the raw XML at that point.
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
         sName = "GAMGAMRemoteTokenSDT";
      }
      if (GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "ralvono.security";
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses the xmlns on the start element and is
      // stripped, so "[*:nosend]a.b" is compared below as "a.b".
      if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // Each value loses its trailing spaces before it is written.
      oWriter.writeElement("access_token", GXutil.rtrim( gxTv_SdtGAMGAMRemoteTokenSDT_Access_token));
      // When the namespace in effect is not "ralvono.security", an xmlns attribute with that value
      // is written after each of the three children.
      if (GXutil.strcmp(sNamespace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("token_type", GXutil.rtrim( gxTv_SdtGAMGAMRemoteTokenSDT_Token_type));
      if (GXutil.strcmp(sNamespace, "ralvono.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ralvono.security");
      }
      oWriter.writeElement("expires_in", GXutil.rtrim( gxTv_SdtGAMGAMRemoteTokenSDT_Expires_in));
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
      // JSON gets the stored values as is, without the rtrim used in writexml.
      AddObjectProperty("access_token", gxTv_SdtGAMGAMRemoteTokenSDT_Access_token, false);
      AddObjectProperty("token_type", gxTv_SdtGAMGAMRemoteTokenSDT_Token_type, false);
      AddObjectProperty("expires_in", gxTv_SdtGAMGAMRemoteTokenSDT_Expires_in, false);
   }

   public  java.lang.String getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token( )
   {
      return gxTv_SdtGAMGAMRemoteTokenSDT_Access_token ;
   }

   public void setgxTv_SdtGAMGAMRemoteTokenSDT_Access_token( java.lang.String value )
   {
      gxTv_SdtGAMGAMRemoteTokenSDT_Access_token = value;
   }

   public  java.lang.String getgxTv_SdtGAMGAMRemoteTokenSDT_Token_type( )
   {
      return gxTv_SdtGAMGAMRemoteTokenSDT_Token_type ;
   }

   public void setgxTv_SdtGAMGAMRemoteTokenSDT_Token_type( java.lang.String value )
   {
      gxTv_SdtGAMGAMRemoteTokenSDT_Token_type = value;
   }

   public  java.lang.String getgxTv_SdtGAMGAMRemoteTokenSDT_Expires_in( )
   {
      return gxTv_SdtGAMGAMRemoteTokenSDT_Expires_in ;
   }

   public void setgxTv_SdtGAMGAMRemoteTokenSDT_Expires_in( java.lang.String value )
   {
      gxTv_SdtGAMGAMRemoteTokenSDT_Expires_in = value;
   }

   public void initialize( )
   {
      initialize( -1) ;
   }

   public void initialize( int remoteHandle )
   {
      // All three token fields and the stored tag name are reset to empty strings.
      gxTv_SdtGAMGAMRemoteTokenSDT_Access_token = "";
      gxTv_SdtGAMGAMRemoteTokenSDT_Token_type = "";
      gxTv_SdtGAMGAMRemoteTokenSDT_Expires_in = "";
      sTagName = "";
      return  ;
   }

   public SdtGAMGAMRemoteTokenSDT Clone( )
   {
      try
      {
         // clone() gives a shallow copy whose fields refer to the same Strings; any Throwable is
         // rethrown unchanged through rethrow.
         return (SdtGAMGAMRemoteTokenSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown );
      }
   }

   public void setStruct( StructSdtGAMGAMRemoteTokenSDT struct )
   {
      setgxTv_SdtGAMGAMRemoteTokenSDT_Access_token(struct.getAccess_token());
      setgxTv_SdtGAMGAMRemoteTokenSDT_Token_type(struct.getToken_type());
      setgxTv_SdtGAMGAMRemoteTokenSDT_Expires_in(struct.getExpires_in());
   }

   public StructSdtGAMGAMRemoteTokenSDT getStruct( )
   {
      // Builds a new struct on each call, so later changes to this object do not alter a struct
      // already returned.
      StructSdtGAMGAMRemoteTokenSDT struct = new StructSdtGAMGAMRemoteTokenSDT ();
      struct.setAccess_token(getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token());
      struct.setToken_type(getgxTv_SdtGAMGAMRemoteTokenSDT_Token_type());
      struct.setExpires_in(getgxTv_SdtGAMGAMRemoteTokenSDT_Expires_in());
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
