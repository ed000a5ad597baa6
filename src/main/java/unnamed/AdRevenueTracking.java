/*
 * Immutable value holding an ad revenue amount with its currency code and network, compared and
 * hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdRevenueTracking {
   public final double revenue;
   public final String currencyCode;
   public final String network;

   public AdRevenueTracking(double revenue, String currencyCode, String network) {
      this.revenue = revenue;
      this.currencyCode = currencyCode;
      this.network = network;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdRevenueTracking)) {
         return false;
      }
      AdRevenueTracking tracking = (AdRevenueTracking) other;
      double revenue = tracking.revenue;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if (Double.compare(this.revenue, revenue) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.currencyCode, tracking.currencyCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.network, tracking.network)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds with the multiplier 31: (hash(revenue) * 31 + hash(currencyCode), or 0 when null) *
      // 31 + hash(network), so objects that are equal by equals get equal hashes.
      int result = Double.hashCode(this.revenue) * 31;
      int combined = (result + (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 31;
      return this.network.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return new StringBuilder("AdRevenueTracking(revenue=").append(this.revenue).append(", currencyCode=").append(this.currencyCode)
            .append(", network=").append(this.network).append(")").toString();
   }
}
