/*
 * Stand-in for the runtime's decimal helpers, which cannot be had here.
 */
package com.genexus;

import java.math.BigDecimal;

public class DecimalUtil
{
   public static final BigDecimal ZERO = BigDecimal.ZERO;

   public static BigDecimal doubleToDec(double value)
   {
      return BigDecimal.valueOf(value);
   }

   public static double decToDouble(BigDecimal value)
   {
      return value.doubleValue();
   }
}
