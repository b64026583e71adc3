package vipbinding;

/** The price rows (item_price) take their PriceDTO as priceDTO. */
public class VipVariableIds {
    public static final int priceItem = binding.BR.priceDTO;
}
