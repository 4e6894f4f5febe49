package com.example.module_hzd_host;

public final class R {
    private R() {}

    public static final class layout{
        public static int activity_hanju_details=2131427361;
        public static int activity_hanju_more=2131427362;
        public static int fragment_hanju_gress = 2131427410;
        public static int fragment_hanju_home = 2131427411;
        public static int fragment_hanju_introduce = 2131427412;
        public static int fragment_myyinshi = 2131427418;
        public static int fragment_tab = 2131427420;
        public static int fragment_wphome = 2131427422;
        public static int item_hanju_style1 = 2131427428;
        public static int item_hanju_style2 = 2131427429;
        public static int item_hanju_style3 = 2131427430;
        public static int item_hanju_style4 = 2131427431;
        public static int item_hanju_style6 = 2131427432;
        public static int item_hanju_style6_1 = 2131427433;
        public static int item_hanju_style7 = 2131427434;
        public static int item_hanju_style7_1 = 2131427435;
        public static int item_yinshi = 2131427437;

        private layout() {}
    }

    public static final class id{
        public static int bannerContainer=2131230852;
        public static int composeview = 2131230944;
        public static int cvpic = 2131230969;
        public static int flowtag = 2131231059;
        public static int flowtag2 = 2131231060;
        public static int horizontalsview2 = 2131231095;
        public static int horizontalsview3 = 2131231096;
        public static int ivBack = 2131231134;
        public static int ivBanner = 2131231135;
        public static int ivBg = 2131231136;
        public static int ivBg1 = 2131231137;
        public static int ivLove = 2131231142;
        public static int ivPic = 2131231143;
        public static int ivPicIcon = 2131231144;
        public static int ivTab1 = 2131231147;
        public static int ivTab2 = 2131231148;
        public static int ivTitle1 = 2131231153;
        public static int ivTopBg = 2131231154;
        public static int ivXian = 2131231155;
        public static int ivgress2 = 2131231163;
        public static int ivgress3 = 2131231164;
        public static int rvList = 2131232054;
        public static int rvList2 = 2131232055;
        public static int tablayout = 2131232166;
        public static int tvDesc = 2131232253;
        public static int tvMore = 2131232254;
        public static int tvMore1 = 2131232255;
        public static int tvMore2 = 2131232256;
        public static int tvName = 2131232257;
        public static int tvPeople = 2131232258;
        public static int tvPeopleCy = 2131232259;
        public static int tvPoint = 2131232260;
        public static int tvTab1 = 2131232261;
        public static int tvTab2 = 2131232262;
        public static int tvTab3 = 2131232263;
        public static int tvTab4 = 2131232264;
        public static int tvTitle = 2131232265;
        public static int tvTitle1 = 2131232266;
        public static int tvTitle2 = 2131232267;
        public static int tvTitle3 = 2131232268;
        public static int tvTitle4 = 2131232269;
        public static int viewpager = 2131232370;

        private id() {}
    }

    public static final class drawable{
        public static int indicator_selet = 2131165383;

        private drawable() {}
    }

    public static final class mipmap{
        public static int ivback = 2131624007;

        public static int a_caijv_ban_1=2131623936;
        public static int a_caijv_ban_10=2131623937;
        public static int a_caijv_ban_11=2131623938;
        public static int a_caijv_ban_12=2131623939;
        public static int a_caijv_ban_13=2131623940;
        public static int a_caijv_ban_14=2131623941;
        public static int a_caijv_ban_15=2131623942;
        public static int a_caijv_ban_16=2131623943;
        public static int a_caijv_ban_2=2131623944;
        public static int a_caijv_ban_3=2131623945;
        public static int a_caijv_ban_4=2131623946;
        public static int a_caijv_ban_5=2131623947;
        public static int a_caijv_ban_6=2131623948;
        public static int a_caijv_ban_7=2131623949;
        public static int a_caijv_ban_8=2131623950;
        public static int a_caijv_ban_9=2131623951;
        public static int a_jiesao_ban_10=2131623962;
        public static int a_jiesao_ban_2=2131623963;
        public static int a_jiesao_ban_4=2131623964;
        public static int a_jiesao_ban_5=2131623965;
        public static int a_jiesao_ban_8=2131623966;
        public static int a_jiesao_ban_9=2131623967;
        public static int a_shouye_ban_1=2131623968;
        public static int a_shouye_ban_10=2131623969;
        public static int a_shouye_ban_12=2131623970;
        public static int a_shouye_ban_14=2131623971;
        public static int a_shouye_ban_15=2131623972;
        public static int a_shouye_ban_16=2131623973;
        public static int a_shouye_ban_2=2131623974;
        public static int a_shouye_ban_3=2131623975;
        public static int a_shouye_ban_4=2131623976;
        public static int a_shouye_ban_5=2131623977;
        public static int a_shouye_ban_6=2131623978;
        public static int a_shouye_ban_7=2131623979;
        public static int a_shouye_ban_8=2131623980;
        public static int a_shouye_ban_9=2131623981;
        public static int a_ysjs_tbu2_1=2131623990;
        public static int pic_three_icon=2131624075;
        public static int ysjstitle=2131624076;

        private mipmap() {}
    }

}
