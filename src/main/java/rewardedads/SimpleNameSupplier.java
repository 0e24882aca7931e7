/*
 * A no-argument Function0 whose invoke returns HuaweiRewardedAd's simple class name; the shared
 * INSTANCE passes 0 to the superclass.
 */
package rewardedads;
import kotlin.jvm.functions.Function0;

import Fg.o_2;

public final class SimpleNameSupplier extends o_2 implements Function0 {
  public static final SimpleNameSupplier INSTANCE = new SimpleNameSupplier(0);

  public SimpleNameSupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return HuaweiRewardedAd.class.getSimpleName();
  }
}
