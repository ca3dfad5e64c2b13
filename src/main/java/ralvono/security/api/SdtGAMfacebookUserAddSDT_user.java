/*
 * Holds five string fields of a user record (small picture, email, proxied email, sex, birthday
 * date) and moves them to and from XML, a JSON property list and a plain struct. readxml fills the
 * fields from child elements of the current element, writexml emits them in a fixed order, and
 * tojson adds them as properties in that same order. setStruct and getStruct copy all five values
 * one by one through the setters and getters. readOk, nOutParmCount and sTagName are scratch state
 * of readxml kept on the instance, so two parses on one instance at the same time would overwrite
 * each other's progress.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtGAMfacebookUserAddSDT_user extends com.genexus.xml.GXXMLSerializable implements
        Cloneable,
        java.io.Serializable {
    public SdtGAMfacebookUserAddSDT_user ()
    {
        // Builds a fresh context tied to this class, for callers that have none of their own.
        this (   new ModelContext (SdtGAMfacebookUserAddSDT_user .class));
    }

    public SdtGAMfacebookUserAddSDT_user (ModelContext context)
    {
        super( context, "SdtGAMfacebookUserAddSDT_user");
    }

    public SdtGAMfacebookUserAddSDT_user (int remoteHandle,
            ModelContext context)
    {
        super( remoteHandle, context, "SdtGAMfacebookUserAddSDT_user");
    }

    public SdtGAMfacebookUserAddSDT_user(StructSdtGAMfacebookUserAddSDT_user struct)
    {
        // this() runs first, so the context is set up before setStruct overwrites the fields.
        this();
        setStruct(struct);
    }

    public short readxml(com.genexus.xml.XMLReader oReader, String sName)
    {
        // Starts at 1, meaning success; any value at or below 0 means failure and stops the loop.
        short GXSoapError = (short)(1);
        sTagName = oReader.getName();
        // An element with no content has no children to read, so this returns 1 at once and leaves
        // every field as it was.
        if (oReader.getIsSimple() != 0)
        {
            return GXSoapError ;
        }
        // Moves past the start tag, and the reader's result replaces the success code.
        GXSoapError = oReader.read();
        // Counts loop passes; the count becomes the negative error code when a pass matches
        // nothing.
        nOutParmCount = (short)(0);
        while (true)
        {
            // Stop at the closing tag of this element (same name, not an element start node)
            if ( (GXutil.strcmp(oReader.getName(), sTagName) == 0) && (oReader.getNodeType() != 1) )
            {
                break;
            }
            if (GXSoapError <= 0)
            {
                break;
            }
            // Cleared on each pass; only a child whose name matches one of the five checks below
            // sets it back to 1.
            readOk = (short)(0);
            // The five checks run in a fixed order within one pass, so children that arrive in
            // that order can all be taken in a single pass, while a child out of order is picked
            // up on a later pass.
            if ( (GXutil.strcmp2( oReader.getLocalName(), "pic_small" )) )
            {
                gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = oReader.getValue() ;
                // readOk is set only if the reader has not already failed, so a value taken after
                // a failed read still counts as an error for this pass.
                if (GXSoapError > 0)
                {
                    readOk = (short)(1);
                }
                GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "email" )) )
            {
                gxTv_SdtGAMfacebookUserAddSDT_user_Email = oReader.getValue() ;
                if (GXSoapError > 0)
                {
                    readOk = (short)(1);
                }
                GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "proxied_email" )) )
            {
                gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email = oReader.getValue() ;
                if (GXSoapError > 0)
                {
                    readOk = (short)(1);
                }
                GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "sex" )) )
            {
                gxTv_SdtGAMfacebookUserAddSDT_user_Sex = oReader.getValue() ;
                if (GXSoapError > 0)
                {
                    readOk = (short)(1);
                }
                GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2( oReader.getLocalName(), "birthday_date" )) )
            {
                gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date = oReader.getValue() ;
                if (GXSoapError > 0)
                {
                    readOk = (short)(1);
                }
                GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // Example: an unknown child on the second pass leaves readOk at 0, appends "Error
            // reading" and the tag name to the global SOAP message, and sets the code to -2.
            if (readOk == 0)
            {
                context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
                // A negative result is minus the number of loop passes so far, and ends the loop at
                // the next check.
                GXSoapError = (short)(nOutParmCount*-1);
            }
        }
        // Positive when the closing tag was reached cleanly, otherwise the reader's failure code
        // or the negative pass count.
        return GXSoapError ;
    }

    public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
    {
        // Same as the four-argument form with sIncludeState set to true.
        writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
    {
        // An empty name or namespace falls back to the default element name and the default
        // namespace.
        if ( GXutil.strcmp("", sName) == 0 )
        {
            sName = "GAMfacebookUserAddSDT.user";
        }
        if ( GXutil.strcmp("", sNameSpace) == 0 )
        {
            sNameSpace = "http://api.facebook.com/1.0/";
        }
        oWriter.writeStartElement(sName);
        // A namespace beginning with the 10-character marker [*:nosend] writes no xmlns on the
        // start element, and the marker is stripped so the checks below compare only the rest.
        // Example: the marker followed by the default namespace leaves just the default, so no
        // xmlns is written anywhere.
        if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
        {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        else
        {
            sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
        }
        // Values are right-trimmed, so trailing spaces never reach the XML; an empty value still
        // produces an element.
        oWriter.writeElement("pic_small", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small));
        // Only when the effective namespace differs from the default does each child get an xmlns
        // attribute naming the default namespace, written right after that child.
        if (GXutil.strcmp(sNameSpace, "http://api.facebook.com/1.0/") != 0)
        {
            oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
        }
        oWriter.writeElement("email", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Email));
        if (GXutil.strcmp(sNameSpace, "http://api.facebook.com/1.0/") != 0)
        {
            oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
        }
        oWriter.writeElement("proxied_email", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email));
        if (GXutil.strcmp(sNameSpace, "http://api.facebook.com/1.0/") != 0)
        {
            oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
        }
        oWriter.writeElement("sex", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Sex));
        if (GXutil.strcmp(sNameSpace, "http://api.facebook.com/1.0/") != 0)
        {
            oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
        }
        oWriter.writeElement("birthday_date", GXutil.rtrim( gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date));
        if (GXutil.strcmp(sNameSpace, "http://api.facebook.com/1.0/") != 0)
        {
            oWriter.writeAttribute("xmlns", "http://api.facebook.com/1.0/");
        }
        // Closes the element opened with sName, after all five children.
        oWriter.writeEndElement();
    }

    public void tojson( )
    {
        tojson( true) ;
    }

    public void tojson( boolean includeState )
    {
        // Adds the five fields as properties in the same order writexml uses.
        AddObjectProperty("pic_small", gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small, false);





        AddObjectProperty("email", gxTv_SdtGAMfacebookUserAddSDT_user_Email, false);





        AddObjectProperty("proxied_email", gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email, false);





        AddObjectProperty("sex", gxTv_SdtGAMfacebookUserAddSDT_user_Sex, false);





        AddObjectProperty("birthday_date", gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date, false);


        return;
    }



    /**
     * @return User's profile picture (small)
     */
    public String getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small( )
    {
        return gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small ;
    }

    /**
     * Sets User's profile picture (small)
     * @param value
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small( String value )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = value;
    }

    /**
     * SetNull stores an empty string, and the matching IsNull getter returns false in every case,
     * so null and empty are not told apart.
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small_SetNull( )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = "";
        return  ;
    }

    public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small_IsNull( )
    {
        return false ;
    }

    /**
     * @return User's email address
     */
    public String getgxTv_SdtGAMfacebookUserAddSDT_user_Email( )
    {
        return gxTv_SdtGAMfacebookUserAddSDT_user_Email ;
    }

    /**
     * Sets User's email address
     * @param value
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Email( String value )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Email = value;
    }

    /**
     * The same empty-string rule as the picture field applies here.
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Email_SetNull( )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Email = "";
        return  ;
    }

    public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Email_IsNull( )
    {
        return false ;
    }

    /**
     * @return User's proxied email address
     */
    public String getgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email( )
    {
        return gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email ;
    }

    /**
     * Sets User's proxied email address
     * @param value
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email( String value )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email = value;
    }

    /**
     * The same empty-string rule applies to the proxied email.
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email_SetNull( )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email = "";
        return  ;
    }

    public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email_IsNull( )
    {
        return false ;
    }

    /**
     * @return User's gender
     */
    public String getgxTv_SdtGAMfacebookUserAddSDT_user_Sex( )
    {
        return gxTv_SdtGAMfacebookUserAddSDT_user_Sex ;
    }

    /**
     * Sets User's gender
     * @param value
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Sex( String value )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Sex = value;
    }

    /**
     * The same empty-string rule applies to the sex field.
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Sex_SetNull( )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Sex = "";
        return  ;
    }

    public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Sex_IsNull( )
    {
        return false ;
    }

    /**
     * @return User's birthday
     */
    public String getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date( )
    {
        return gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date ;
    }

    /**
     * Sets User's birthday
     * @param value
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date( String value )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date = value;
    }

    /**
     * The same empty-string rule applies to the birthday date.
     */
    public void setgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date_SetNull( )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date = "";
        return  ;
    }

    public boolean getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date_IsNull( )
    {
        return false ;
    }





    public void initialize( int remoteHandle )
    {
        // Resets in the same way, whatever handle is passed in.
        initialize( ) ;
        return  ;
    }

    /**
     * Puts every field back to empty, including the tag name that readxml leaves behind.
     */
    public void initialize( )
    {
        gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = "";
        gxTv_SdtGAMfacebookUserAddSDT_user_Email = "";
        gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email = "";
        gxTv_SdtGAMfacebookUserAddSDT_user_Sex = "";
        gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date = "";
        sTagName = "";
        return  ;
    }



    public SdtGAMfacebookUserAddSDT_user Clone( )
    {
        try
        {
            // Any throwable from clone(), checked or not, leaves through rethrow, so callers need
            // no throws clause.
            return (SdtGAMfacebookUserAddSDT_user)(clone());
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public void setStruct(StructSdtGAMfacebookUserAddSDT_user struct)
    {
        // Copies through the setters in the same field order as the XML; a null returned by the
        // struct is stored as it is.
        setgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small(struct.getPic_small());
        setgxTv_SdtGAMfacebookUserAddSDT_user_Email(struct.getEmail());
        setgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email(struct.getProxied_email());
        setgxTv_SdtGAMfacebookUserAddSDT_user_Sex(struct.getSex());
        setgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date(struct.getBirthday_date());
    }

    public StructSdtGAMfacebookUserAddSDT_user getStruct()
    {
        // A new struct is built on each call, so reassigning its fields later does not change this
        // object.
        StructSdtGAMfacebookUserAddSDT_user struct = new StructSdtGAMfacebookUserAddSDT_user ();
        struct.setPic_small(getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small());
        struct.setEmail(getgxTv_SdtGAMfacebookUserAddSDT_user_Email());
        struct.setProxied_email(getgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email());
        struct.setSex(getgxTv_SdtGAMfacebookUserAddSDT_user_Sex());
        struct.setBirthday_date(getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date());
        return struct;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // throwable goes out unchanged.
        throw (T) thrown;
    }

    /**
     * Set to 1 when the current readxml pass matched at least one child.
     */
    protected short readOk;
    /**
     * Loop passes made by the current readxml call.
     */
    protected short nOutParmCount;
    protected String gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small;
    protected String gxTv_SdtGAMfacebookUserAddSDT_user_Email;
    protected String gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email;
    protected String gxTv_SdtGAMfacebookUserAddSDT_user_Sex;
    protected String gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date;
    /**
     * Name of the element readxml is parsing; the loop ends at a non-start node with this name.
     */
    protected String sTagName;
}
