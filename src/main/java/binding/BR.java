/*
 * Integer ids naming the variables the generated bindings accept, with no logic of their own. Each
 * is a compile-time constant, so Java copies the number into every class that reads it, and
 * changing a value means rebuilding those classes too. The 16 ids past the table run from 42 to 57
 * without gaps.
 */
package binding;

/**
 * Variable ids of the bindings: the app's one numbering, the table in com.tordatix.coin.DataBinderMapperImpl
 * (InnerBrLookup, 0 to 41), with numbers from 42 for the names it lacks.
 */
public class BR {
  /**
   * The 42 ids of the table cover 0 to 41 exactly once. The unsorted declaration order has no effect.
   */
  public static final int foodInfo = 8;
  /**
   * Id 0 is data binding's own id for a change to all properties at once, so no variable may take
   * it.
   */
  public static final int _all = 0;
  public static final int adRyBanner = 1;
  public static final int adRyNative = 2;
  public static final int chatVM = 3;
  public static final int descColor = 5;
  public static final int color = 4;
  public static final int detail = 6;
  public static final int feedDto = 7;
  public static final int goneImage = 9;
  public static final int goneRight = 10;
  public static final int icon = 11;
  public static final int info = 13;
  public static final int icon_next = 12;
  public static final int isGone = 14;
  public static final int isSelect = 15;
  public static final int itemPrice = 17;
  public static final int item = 16;
  public static final int kalDB = 18;
  public static final int rvFoodList = 23;
  public static final int res = 20;
  public static final int lineColor = 19;
  public static final int rvCollectFoodListVM = 21;
  public static final int rvDefFoodList = 22;
  public static final int rvSportCollectVM = 25;
  public static final int rvFoodListAdd = 24;
  public static final int ryPriceVM = 26;
  public static final int rySpeakerVM = 28;
  public static final int rySign = 27;
  public static final int ryTaobao = 29;
  public static final int settingUtil = 30;
  /**
   * 41 is the highest id of the table range.
   */
  public static final int viewModel = 41;
  public static final int speaker = 34;
  public static final int signNormal = 31;
  public static final int signVipDto = 32;
  public static final int speakUtil = 33;
  public static final int sportInfo = 35;
  public static final int taobaoBean = 36;
  public static final int titleColor = 38;
  public static final int title = 37;
  public static final int userInfoUtil = 39;
  public static final int userVM = 40;
  /**
   * A new name takes the next free number, 58 here; reusing any value from 0 to 57 would make two
   * names one id.
   */
  public static final int vipVM = 42;
  public static final int userInfo = 43;
  public static final int aiChatVM = 44;
  public static final int ryChatVM = 45;
  public static final int backgroundColor = 46;
  public static final int gone = 47;
  public static final int selected = 48;
  public static final int rvSportListVM = 49;
  public static final int sportVM = 50;
  /**
   * These three upper-case names are ids of their own, apart from rvSportListVM (49) and
   * sportDetailVM (57).
   */
  public static final int SPORT_LIST_VM = 51;
  public static final int DETAIL_VM = 52;
  public static final int TODAY_LIST_VM = 53;
  public static final int data = 54;
  public static final int addFoodVM = 55;
  public static final int speakerVM = 56;
  public static final int sportDetailVM = 57;
}
