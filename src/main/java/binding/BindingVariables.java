package binding;

/**
 * Variable ids of the sport screens, in the app's numbering (BR). The sport list rows (item_sport_detail)
 * take their item as sportInfo; LiveData changes come as 0.
 */
public class BindingVariables {
    public static final int _all = BR._all;
    public static final int LIVE_DATA = BR._all;
    public static final int item = BR.sportInfo;
    public static final int sportInfo = BR.sportInfo;
    public static final int kalDb = BR.kalDB;
    public static final int rvSportListVM = BR.rvSportListVM;
    public static final int rvSportCollectVM = BR.rvSportCollectVM;
    public static final int sportVM = BR.sportVM;
    public static final int sportDetailVM = BR.sportDetailVM;
    public static final int SPORT_LIST_VM = BR.SPORT_LIST_VM;
    public static final int DETAIL_VM = BR.DETAIL_VM;
    public static final int TODAY_LIST_VM = BR.TODAY_LIST_VM;
}
