/*
 * Adds nothing; all behaviour is inherited from BaseRvNormalFoodListVM.
 */
package com.ixrenix.tordatix.vm.normal;

public final class RvDefFoodListVM extends BaseRvNormalFoodListVM {

}
