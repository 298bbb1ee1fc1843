/*
 * Holds one int per name, set by static initializers when the class loads, with no methods and no
 * instances. The declarations run in character-code order of their names, and the values rise
 * strictly with that order from 2131361864 to 2131362867, so no two fields share a value. Because
 * the fields are static but not final, each use reads the field at run time instead of a constant
 * the compiler copied into the caller. An assignment to a field changes what every later read
 * sees.
 */
package unnamed;

/**
 * Integer ids of the views declared in the app's layouts, used to look views up.
 */
public final class ViewIds {
    /**
     * As the only constructor, and a private one, it stops code outside the class from creating an
     * instance, so the static fields are the class's whole use.
     */
    private ViewIds() {
    }

    public static int addDiaryDimBackgroundView = 2131361864;
    public static int animContent = 2131361872;
    public static int animTitle = 2131361873;
    /**
     * Names sort by character code, not by numeric suffix, so appCompatImageView10 comes right
     * after the unsuffixed name and appCompatImageView5 after appCompatImageView33. Values follow
     * the same order, which puts appCompatImageView5 (2131361905) one above appCompatImageView33
     * (2131361904).
     */
    public static int appCompatImageView = 2131361878;
    public static int appCompatImageView10 = 2131361879;
    public static int appCompatImageView11 = 2131361880;
    public static int appCompatImageView12 = 2131361881;
    public static int appCompatImageView13 = 2131361882;
    public static int appCompatImageView14 = 2131361883;
    public static int appCompatImageView15 = 2131361884;
    public static int appCompatImageView16 = 2131361885;
    public static int appCompatImageView17 = 2131361886;
    public static int appCompatImageView18 = 2131361887;
    public static int appCompatImageView19 = 2131361888;
    /**
     * Values skip where no field is declared: appCompatImageView19 is 2131361888 and this one is
     * 2131361890, and 29 to 30 likewise steps from 2131361899 to 2131361901, so the next id in a
     * series cannot be found by adding one.
     */
    public static int appCompatImageView20 = 2131361890;
    public static int appCompatImageView21 = 2131361891;
    public static int appCompatImageView22 = 2131361892;
    public static int appCompatImageView23 = 2131361893;
    public static int appCompatImageView24 = 2131361894;
    public static int appCompatImageView25 = 2131361895;
    public static int appCompatImageView26 = 2131361896;
    public static int appCompatImageView27 = 2131361897;
    public static int appCompatImageView28 = 2131361898;
    public static int appCompatImageView29 = 2131361899;
    public static int appCompatImageView30 = 2131361901;
    public static int appCompatImageView31 = 2131361902;
    public static int appCompatImageView32 = 2131361903;
    public static int appCompatImageView33 = 2131361904;
    /**
     * The suffixed series runs 5 to 33 beside the unsuffixed name; no appCompatImageView1 to
     * appCompatImageView4 is declared.
     */
    public static int appCompatImageView5 = 2131361905;
    public static int appCompatImageView6 = 2131361906;
    public static int appCompatImageView7 = 2131361907;
    public static int appCompatImageView8 = 2131361908;
    public static int appCompatImageView9 = 2131361909;
    /**
     * This series holds 29 fields, the unsuffixed name plus suffixes 1 to 18 and 54 to 63, on the
     * 29 consecutive values 2131361910 to 2131361938, so within it each value is exactly one above
     * the field declared before it.
     */
    public static int appCompatTextView = 2131361910;
    public static int appCompatTextView1 = 2131361911;
    public static int appCompatTextView10 = 2131361912;
    public static int appCompatTextView11 = 2131361913;
    public static int appCompatTextView12 = 2131361914;
    public static int appCompatTextView13 = 2131361915;
    public static int appCompatTextView14 = 2131361916;
    public static int appCompatTextView15 = 2131361917;
    public static int appCompatTextView16 = 2131361918;
    public static int appCompatTextView17 = 2131361919;
    public static int appCompatTextView18 = 2131361920;
    public static int appCompatTextView2 = 2131361921;
    public static int appCompatTextView3 = 2131361922;
    public static int appCompatTextView4 = 2131361923;
    public static int appCompatTextView5 = 2131361924;
    public static int appCompatTextView54 = 2131361925;
    public static int appCompatTextView55 = 2131361926;
    public static int appCompatTextView56 = 2131361927;
    public static int appCompatTextView57 = 2131361928;
    public static int appCompatTextView58 = 2131361929;
    public static int appCompatTextView59 = 2131361930;
    public static int appCompatTextView6 = 2131361931;
    public static int appCompatTextView60 = 2131361932;
    public static int appCompatTextView61 = 2131361933;
    public static int appCompatTextView62 = 2131361934;
    public static int appCompatTextView63 = 2131361935;
    public static int appCompatTextView7 = 2131361936;
    public static int appCompatTextView8 = 2131361937;
    public static int appCompatTextView9 = 2131361938;
    /**
     * Short lowercase names such as auto, fill, horizontal, none, off, on and vertical are placed
     * among the others purely by spelling; the step from 2131361938 to 2131361942 here skips three
     * values that no field holds.
     */
    public static int auto = 2131361942;
    public static int background = 2131361947;
    public static int backgroundItemPrice1 = 2131361949;
    public static int backgroundItemPrice2 = 2131361950;
    public static int backgroundItemPrice3 = 2131361951;
    public static int backgroundView = 2131361952;
    public static int bannerPremium = 2131361953;
    public static int bottomShadowView = 2131361962;
    public static int bottomView = 2131361963;
    public static int cardView = 2131361982;
    public static int centerView = 2131361987;
    public static int circleView = 2131361996;
    public static int color = 2131362007;
    public static int constraintLayout2 = 2131362011;
    public static int constraintLayout3 = 2131362012;
    public static int content = 2131362015;
    public static int contentView = 2131362017;
    public static int dimBackgroundView = 2131362047;
    /**
     * dotView1 to dotView6 take consecutive values, so within this run dotViewN equals 2131362054
     * plus N; dotView4, for example, is 2131362054 + 4 = 2131362058. The rule stops at the run's
     * end, since drawerLayout follows at 2131362070.
     */
    public static int dotView1 = 2131362055;
    public static int dotView2 = 2131362056;
    public static int dotView3 = 2131362057;
    public static int dotView4 = 2131362058;
    public static int dotView5 = 2131362059;
    public static int dotView6 = 2131362060;
    public static int drawerLayout = 2131362070;
    public static int drop = 2131362071;
    public static int etAnswer = 2131362088;
    public static int etContent = 2131362089;
    public static int etSearch = 2131362090;
    public static int etTitle = 2131362091;
    public static int fill = 2131362146;
    public static int frameFragment = 2131362167;
    public static int frameLayout = 2131362168;
    public static int framePaywall = 2131362169;
    /**
     * The seventeen group names from groupChecklist1 to groupToolBar fill 2131362182 to 2131362198
     * with no gap.
     */
    public static int groupChecklist1 = 2131362182;
    public static int groupChecklist2 = 2131362183;
    public static int groupDiary = 2131362184;
    public static int groupEmpty = 2131362185;
    public static int groupFingerprint = 2131362186;
    public static int groupItemPrice1 = 2131362187;
    public static int groupItemPrice2 = 2131362188;
    public static int groupItemPrice3 = 2131362189;
    public static int groupPrice1 = 2131362190;
    public static int groupPrice2 = 2131362191;
    public static int groupPriceLifetime = 2131362192;
    public static int groupPriceWeekly = 2131362193;
    public static int groupPriceYearly = 2131362194;
    public static int groupProgress2 = 2131362195;
    public static int groupProgress3 = 2131362196;
    public static int groupSelectingToolBar = 2131362197;
    public static int groupToolBar = 2131362198;
    public static int guideline = 2131362202;
    public static int guideline2 = 2131362203;
    public static int horizontal = 2131362213;
    public static int icon = 2131362215;
    public static int itemMoodPack = 2131362247;
    /**
     * Each numbered trio (backgroundItemPrice, groupItemPrice, itemPrice, selectViewItemPrice,
     * progressBarItem) is consecutive, and for each N from 1 to 3 itemPriceN is 61 above
     * groupItemPriceN, e.g. 2131362249 against 2131362188 for N = 2.
     */
    public static int itemPrice1 = 2131362248;
    public static int itemPrice2 = 2131362249;
    public static int itemPrice3 = 2131362250;
    public static int itemSwitch = 2131362251;
    /**
     * The iv run from 2131362254 to 2131362345 is mostly consecutive but has holes, for example
     * 2131362265 between ivArrowShare and ivBackMenuSelecting, and 2131362276 to 2131362277 before
     * ivCrown.
     */
    public static int ivAboutUs = 2131362254;
    public static int ivApplyCrown = 2131362255;
    public static int ivArrow = 2131362256;
    public static int ivArrowAboutUs = 2131362257;
    public static int ivArrowChangeTheme = 2131362258;
    public static int ivArrowCheckUpdate = 2131362259;
    public static int ivArrowFeedback = 2131362260;
    public static int ivArrowMoreApp = 2131362261;
    public static int ivArrowPassword = 2131362262;
    public static int ivArrowPolicy = 2131362263;
    public static int ivArrowShare = 2131362264;
    public static int ivBackMenuSelecting = 2131362266;
    public static int ivBackgroundTop = 2131362267;
    public static int ivButtonAddDiary = 2131362268;
    public static int ivChallengeGiftBox = 2131362269;
    public static int ivCheckBox = 2131362270;
    public static int ivCheckBox1 = 2131362271;
    public static int ivCheckBox2 = 2131362272;
    public static int ivCheckUpdate = 2131362273;
    public static int ivClearText = 2131362274;
    public static int ivClose = 2131362275;
    public static int ivCrown = 2131362278;
    public static int ivDecorPhoto = 2131362279;
    public static int ivDelete = 2131362280;
    public static int ivEmpty = 2131362281;
    public static int ivFeedback = 2131362282;
    public static int ivFingerprint = 2131362283;
    public static int ivGiftBox = 2131362284;
    public static int ivHeaderImage = 2131362285;
    public static int ivInfo1 = 2131362288;
    public static int ivInfo2 = 2131362289;
    public static int ivInfo3 = 2131362290;
    public static int ivLogoApp = 2131362291;
    public static int ivLogoSplash = 2131362292;
    public static int ivMenu = 2131362293;
    public static int ivMood = 2131362294;
    /**
     * ivMood and ivMood1 to ivMood8 take the nine values 2131362294 to 2131362302, so ivMoodN is
     * 2131362294 + N with the unsuffixed name at N = 0; ivMood5 is 2131362299.
     */
    public static int ivMood1 = 2131362295;
    public static int ivMood2 = 2131362296;
    public static int ivMood3 = 2131362297;
    public static int ivMood4 = 2131362298;
    public static int ivMood5 = 2131362299;
    public static int ivMood6 = 2131362300;
    public static int ivMood7 = 2131362301;
    public static int ivMood8 = 2131362302;
    public static int ivMoreApp = 2131362303;
    public static int ivOptions = 2131362305;
    public static int ivPassword = 2131362306;
    public static int ivPassword1 = 2131362307;
    public static int ivPassword2 = 2131362308;
    public static int ivPassword3 = 2131362309;
    public static int ivPassword4 = 2131362310;
    public static int ivPin = 2131362311;
    public static int ivPolicy = 2131362312;
    /**
     * ivPremium1 to ivPremium8 follow the same pattern as 2131362312 + N, but 2131362312 itself
     * belongs to ivPolicy, not to any premium name.
     */
    public static int ivPremium1 = 2131362313;
    public static int ivPremium2 = 2131362314;
    public static int ivPremium3 = 2131362315;
    public static int ivPremium4 = 2131362316;
    public static int ivPremium5 = 2131362317;
    public static int ivPremium6 = 2131362318;
    public static int ivPremium7 = 2131362319;
    public static int ivPremium8 = 2131362320;
    public static int ivPreview = 2131362321;
    public static int ivRadio = 2131362322;
    public static int ivRadio1 = 2131362323;
    public static int ivRadio2 = 2131362324;
    /**
     * The radio names end in Lifetime, Week and Year, while the group, progressBar, tvPrice and tv
     * names use Lifetime, Weekly and Yearly, so code choosing a field by suffix must spell each
     * series as declared.
     */
    public static int ivRadioLifetime = 2131362325;
    public static int ivRadioWeek = 2131362326;
    public static int ivRadioYear = 2131362327;
    public static int ivRipple = 2131362330;
    public static int ivSave = 2131362331;
    public static int ivSearch = 2131362332;
    public static int ivShare = 2131362333;
    public static int ivSlide = 2131362335;
    public static int ivStar1 = 2131362336;
    public static int ivStar2 = 2131362337;
    public static int ivStar3 = 2131362338;
    public static int ivSwitch = 2131362339;
    public static int ivTemplate = 2131362340;
    public static int ivTheme = 2131362341;
    public static int ivTick = 2131362342;
    public static int ivTriangle = 2131362344;
    public static int ivTwo = 2131362345;
    public static int keyboardMarginView = 2131362350;
    public static int keyboardView = 2131362351;
    public static int layoutAddChecklist = 2131362355;
    public static int layoutAddDiary = 2131362356;
    public static int layoutAddDiaryMenu = 2131362357;
    public static int layoutAds = 2131362358;
    public static int layoutApply = 2131362361;
    public static int layoutChallenge = 2131362362;
    public static int layoutContent = 2131362364;
    public static int layoutCta = 2131362367;
    public static int layoutDelete = 2131362368;
    public static int layoutDotIndicator = 2131362369;
    public static int layoutFingerprint = 2131362371;
    public static int layoutHeaderMenu = 2131362373;
    public static int layoutKeyboard = 2131362377;
    public static int layoutLoadingFullScreen = 2131362378;
    public static int layoutLoadingPrice = 2131362379;
    public static int layoutMainContent = 2131362380;
    public static int layoutMainMenu = 2131362381;
    public static int layoutMenuSelecting = 2131362382;
    public static int layoutMessage = 2131362383;
    public static int layoutMoodPack = 2131362384;
    public static int layoutPanel = 2131362385;
    public static int layoutPassword = 2131362386;
    public static int layoutPriceItems = 2131362387;
    public static int layoutQuestion = 2131362388;
    public static int layoutSetupRecoveryQuestion = 2131362389;
    public static int layoutShare = 2131362390;
    public static int layoutShareApp = 2131362391;
    public static int layoutTaskTracker = 2131362393;
    public static int layoutTextContent = 2131362394;
    public static int layoutToolBar = 2131362396;
    public static int layoutTryLimitVersion = 2131362397;
    /**
     * Character-code order puts uppercase before lowercase, so line1, line2, lineView and
     * lineView1 all precede linearLayoutCompat, and lineView1 (2131362407) is below
     * linearLayoutCompat (2131362409).
     */
    public static int line1 = 2131362403;
    public static int line2 = 2131362404;
    public static int lineView = 2131362406;
    public static int lineView1 = 2131362407;
    public static int linearLayoutCompat = 2131362409;
    public static int linearLayoutCompat2 = 2131362410;
    public static int linearLayoutCompat3 = 2131362411;
    public static int linearProgressIndicator = 2131362412;
    public static int lockListView = 2131362415;
    public static int lottieAddDiary = 2131362416;
    public static int lottieAnimationView = 2131362417;
    public static int lottieAnimationView2 = 2131362418;
    public static int lottieHandTouch = 2131362419;
    public static int lottieTick = 2131362420;
    public static int lottieView = 2131362421;
    public static int marginView = 2131362427;
    public static int mediaView = 2131362453;
    public static int middle = 2131362458;
    public static int nativeAdView = 2131362492;
    public static int nestedScrollView = 2131362500;
    public static int none = 2131362506;
    public static int off = 2131362512;
    public static int on = 2131362516;
    /**
     * progressBar through progressBarYearly fill 2131362559 to 2131362567; 2131362568 has no
     * field, so progressView1 starts at 2131362569.
     */
    public static int progressBar = 2131362559;
    public static int progressBar1 = 2131362560;
    public static int progressBar2 = 2131362561;
    public static int progressBarItem1 = 2131362562;
    public static int progressBarItem2 = 2131362563;
    public static int progressBarItem3 = 2131362564;
    public static int progressBarLifetime = 2131362565;
    public static int progressBarWeekly = 2131362566;
    public static int progressBarYearly = 2131362567;
    public static int progressView1 = 2131362569;
    public static int progressView2 = 2131362570;
    public static int progressView3 = 2131362571;
    public static int ratingBar = 2131362575;
    /**
     * relativeLayout, relativeLayout2 to relativeLayout6 and relativeLayout8 occupy the
     * consecutive values 2131362578 to 2131362584, so relativeLayout8 sits directly after
     * relativeLayout6 with no relativeLayout7 between them.
     */
    public static int relativeLayout = 2131362578;
    public static int relativeLayout2 = 2131362579;
    public static int relativeLayout3 = 2131362580;
    public static int relativeLayout4 = 2131362581;
    public static int relativeLayout5 = 2131362582;
    public static int relativeLayout6 = 2131362583;
    public static int relativeLayout8 = 2131362584;
    public static int rowTwo = 2131362596;
    public static int rvChecklist = 2131362599;
    public static int rvDiary = 2131362600;
    public static int rvMoodPack = 2131362601;
    public static int rvQuestion = 2131362602;
    public static int scale = 2131362606;
    /**
     * scale_down is the only name with an underscore; it sorts after scale because a name that is
     * a prefix of another comes first.
     */
    public static int scale_down = 2131362607;
    public static int selectView = 2131362624;
    public static int selectView1 = 2131362625;
    public static int selectView2 = 2131362626;
    public static int selectViewItemPrice1 = 2131362627;
    public static int selectViewItemPrice2 = 2131362628;
    public static int selectViewItemPrice3 = 2131362629;
    public static int slide = 2131362643;
    public static int slidePager = 2131362644;
    /**
     * swap follows swFingerprint and swLockDiary because the uppercase letters after sw sort below
     * the lowercase a.
     */
    public static int swFingerprint = 2131362677;
    public static int swLockDiary = 2131362678;
    public static int swap = 2131362679;
    public static int thinWorm = 2131362712;
    public static int topView = 2131362720;
    public static int tutorialDimBackgroundView = 2131362733;
    /**
     * The tv run spans 2131362736 to 2131362820 with holes, such as 2131362737 right after this
     * field and 2131362768 to 2131362772 before tvNight.
     */
    public static int tvAdTag = 2131362736;
    public static int tvApply = 2131362738;
    public static int tvBestChoice = 2131362739;
    public static int tvBestValue = 2131362740;
    public static int tvBody = 2131362741;
    public static int tvCancel = 2131362742;
    public static int tvChangePassword = 2131362743;
    public static int tvChecklist1 = 2131362744;
    public static int tvChecklist2 = 2131362745;
    public static int tvConfirm = 2131362746;
    public static int tvContent = 2131362747;
    public static int tvCta = 2131362750;
    public static int tvDate = 2131362751;
    public static int tvDelete = 2131362752;
    /**
     * The number-word names sort by spelling, not by the number, so tvEight (2131362753) is below
     * tvOne (2131362774) and tvTwo (2131362812); a digit has to be mapped to its field by name,
     * since no arithmetic on it yields the id.
     */
    public static int tvEight = 2131362753;
    public static int tvEmpty = 2131362754;
    public static int tvErrorMessage = 2131362755;
    public static int tvFinish = 2131362756;
    public static int tvFive = 2131362757;
    public static int tvForgotPassword = 2131362758;
    public static int tvFour = 2131362759;
    public static int tvLifetime = 2131362761;
    public static int tvLifetimeDes = 2131362762;
    public static int tvMessage = 2131362764;
    public static int tvMessage1 = 2131362765;
    public static int tvMessage2 = 2131362766;
    public static int tvMoodPackName = 2131362767;
    public static int tvNight = 2131362773;
    public static int tvOne = 2131362774;
    public static int tvPerWeek = 2131362775;
    public static int tvPerYear = 2131362776;
    public static int tvPin = 2131362777;
    public static int tvPolicyContent = 2131362778;
    public static int tvPrice1 = 2131362779;
    public static int tvPrice2 = 2131362780;
    public static int tvPrice3 = 2131362781;
    /**
     * tvPrice1 to tvPrice3, tvPriceDes1 to tvPriceDes3 and tvRenewTime1 to tvRenewTime3 are each
     * consecutive, so for N from 1 to 3 tvPriceDesN is tvPriceN + 3 and tvRenewTimeN is tvPriceN +
     * 15; for N = 2 that gives 2131362780, 2131362783 and 2131362795.
     */
    public static int tvPriceDes1 = 2131362782;
    public static int tvPriceDes2 = 2131362783;
    public static int tvPriceDes3 = 2131362784;
    public static int tvPriceLifetime = 2131362785;
    public static int tvPriceMessage = 2131362786;
    public static int tvPriceWeekly = 2131362787;
    public static int tvPriceYearly = 2131362788;
    public static int tvPrimary = 2131362789;
    public static int tvQuestion = 2131362791;
    public static int tvRenewTime1 = 2131362794;
    public static int tvRenewTime2 = 2131362795;
    public static int tvRenewTime3 = 2131362796;
    public static int tvSave = 2131362797;
    public static int tvSaved = 2131362798;
    public static int tvSecondary = 2131362799;
    public static int tvSeeMore = 2131362800;
    public static int tvSelectAll = 2131362801;
    public static int tvSetupNow = 2131362802;
    public static int tvSeven = 2131362803;
    public static int tvSix = 2131362804;
    public static int tvSkip = 2131362806;
    public static int tvThree = 2131362807;
    public static int tvTitle = 2131362808;
    public static int tvTotalSelected = 2131362809;
    public static int tvTrial = 2131362810;
    public static int tvTryLimitedVersion = 2131362811;
    public static int tvTwo = 2131362812;
    /**
     * Each of tvLifetime, tvWeekly and tvYearly has its Des counterpart at the next value, e.g.
     * tvWeekly 2131362813 and tvWeeklyDes 2131362814.
     */
    public static int tvWeekly = 2131362813;
    public static int tvWeeklyDes = 2131362814;
    public static int tvWriteLater = 2131362815;
    public static int tvWriteNow = 2131362816;
    public static int tvWrongPassword = 2131362817;
    public static int tvYearly = 2131362818;
    public static int tvYearlyDes = 2131362819;
    public static int tvZero = 2131362820;
    public static int vertical = 2131362837;
    public static int view = 2131362840;
    public static int view1 = 2131362841;
    /**
     * view11 lies between view1 and view2 because names compare character by character, and its
     * value 2131362842 falls between 2131362841 and 2131362843 to match.
     */
    public static int view11 = 2131362842;
    public static int view2 = 2131362843;
    public static int view3 = 2131362844;
    public static int view4 = 2131362845;
    public static int view5 = 2131362846;
    public static int viewPager = 2131362848;
    /**
     * This holds the last and highest value; thinWorm sits far earlier at 2131362712 because
     * ordering uses the full name from its first letter.
     */
    public static int worm = 2131362867;
}
