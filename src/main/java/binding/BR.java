package binding;

/**
 * Variable ids of the bindings: the app's one numbering, the table in com.tordatix.coin.DataBinderMapperImpl
 * (InnerBrLookup, 0 to 41), with numbers from 42 for the names it lacks.
 */
public class BR {
    public static final int _all = 0;
    public static final int foodInfo = 8;
    public static final int icon = 11;
    public static final int item = 16;
    public static final int itemPrice = 17;
    public static final int rvCollectFoodListVM = 21;
    public static final int rvDefFoodListVM = 22;
    public static final int rvFoodListVM = 23;
    public static final int kalDB = 18;
    public static final int rvSportCollectVM = 25;
    public static final int ryPriceVM = 26;
    public static final int settingUtil = 30;
    public static final int speaker = 34;
    public static final int sportInfo = 35;
    public static final int title = 37;
    public static final int titleColor = 38;
    public static final int userInfoUtil = 39;
    public static final int userVM = 40;
    public static final int viewModel = 41;
    public static final int vipVM = 42;
    public static final int userInfo = 43;
    public static final int aiChatVM = 44;
    public static final int ryChatVM = 45;
    public static final int backgroundColor = 46;
    public static final int gone = 47;
    public static final int selected = 48;
    public static final int rvSportListVM = 49;
    public static final int sportVM = 50;
    public static final int SPORT_LIST_VM = 51;
    public static final int DETAIL_VM = 52;
    public static final int TODAY_LIST_VM = 53;
    public static final int data = 54;
    public static final int addFoodVM = 55;
    public static final int speakerVM = 56;
    public static final int speakUtil = 33;
    public static final int sportDetailVM = 57;

    public static final int chatDto = item;
    public static final int dto = item;
    public static final int chatSettingUtil = settingUtil;
    public static final int util = settingUtil;
    public static final int priceVM = ryPriceVM;
    public static final int priceDTO = itemPrice;
    public static final int vm = viewModel;
}
