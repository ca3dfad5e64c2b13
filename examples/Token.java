import com.genexus.ModelContext;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.gamgeneratetoken;

import java.util.Date;

/** Prints a new token of the size given (15, 32, 64 or 100; 32 when none is given). */
public class Token
{
   public static void main(String[] args)
   {
      ModelContext context = new ModelContext(Token.class);
      // A first argument that is not a whole number within short range makes parseShort throw
      // before any token is made.
      short size = Short.parseShort(args.length > 0 ? args[0] : "32");
      System.out.println(new gamgeneratetoken(-1, context).executeUdp(new SdtCacheRepository(-1, context), size, new Date[] {new Date()}));
   }
}
