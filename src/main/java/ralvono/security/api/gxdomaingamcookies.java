package ralvono.security.api;

import java.util.TreeMap;

/**
 * Maps the names of the cookies the session service writes to message keys that are resolved
 * through the request's HttpContext, so the text follows that context's language.
 */
public final  class gxdomaingamcookies
{
   /**
    * Returns the localized description of a cookie name, or an empty string for an unknown name.
    */
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        String key )
   {
      if ( domain.containsKey(key) )
      {
         return httpContext.getMessage(((String)domain.get(key)));
      }
      else
      {
         return "";
      }
   }

   /**
    * Filled once when the class loads and only read afterwards. The lookup is exact and
    * case-sensitive, so any other spelling gets "".
    */
   private static TreeMap domain = new TreeMap() ;
   static
   {
      domain.put( "GAMRememberUser", "GAM_CookieRememberUser") ;
      domain.put( "GAMSessionEnded", "GAM_CookieSessionEnded") ;
   }

}
