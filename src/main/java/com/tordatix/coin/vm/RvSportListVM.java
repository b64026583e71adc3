/*
 * Adds nothing to BaseRvSportListVM; it only gives it a concrete final type.
 */
package com.tordatix.coin.vm;

public final class RvSportListVM extends BaseRvSportListVM {


}
