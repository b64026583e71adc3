package sportbinding;

/** The today's-sport rows (item_sport_detail_local, item_sport_detail_ai) take their item as kalDb. */
public class BindingVariables {
    public static final int item = binding.BR.kalDB;
}
