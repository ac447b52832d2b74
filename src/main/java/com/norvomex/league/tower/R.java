package com.norvomex.league.tower;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int black=0x7f050021;

        public static final int purple_200=0x7f050251;

        public static final int purple_500=0x7f050252;

        public static final int purple_700=0x7f050253;

        public static final int teal_200=0x7f050261;

        public static final int teal_700=0x7f050262;

        public static final int white=0x7f050268;

        public static final int ye=0x7f050269;
    }
    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background=0x7f07007e;

        public static final int ic_launcher_foreground=0x7f07007f;
    }
    public static final class id {
        private id() {}

        public static final int mBetNumberTv=0x7f080106;

        public static final int mBetRecyclerView=0x7f080107;

        public static final int mGameRecyclerOne=0x7f080108;

        public static final int mGameRecyclerThree=0x7f080109;

        public static final int mGameRecyclerTwo=0x7f08010a;

        public static final int mGameViewBetNullBtn=0x7f08010b;

        public static final int mGameViewControllerAddBtn=0x7f08010c;

        public static final int mGameViewControllerDeleteBtn=0x7f08010d;

        public static final int mGameViewControllerStartBtn=0x7f08010e;

        public static final int mGameViewGameNullBtn=0x7f08010f;

        public static final int mGameViewIntegralTotalNumber=0x7f080110;

        public static final int mGameViewIntegralTotalTxt=0x7f080111;

        public static final int mGameViewMAXTotalNumber=0x7f080112;

        public static final int mGameViewMAXTotalTxt=0x7f080113;

        public static final int mGameViewWinTotalNumber=0x7f080114;

        public static final int mGameViewWinTotalTxt=0x7f080115;

        public static final int mItemView=0x7f080116;

        public static final int mViewBet=0x7f080117;

        public static final int mViewController=0x7f080118;

        public static final int mViewGame=0x7f080119;

        public static final int mViewIntegral=0x7f08011a;

        public static final int mWebError=0x7f08011b;

        public static final int mWebErrorImageView=0x7f08011c;

        public static final int mWebWaiting=0x7f08011d;

        public static final int mWebWaitingImageView=0x7f08011e;

        public static final int mWeirdWebView=0x7f08011f;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_game_view=0x7f0b001c;

        public static final int activity_main=0x7f0b001d;

        public static final int activity_web=0x7f0b001e;

        public static final int game_view_bet=0x7f0b0036;

        public static final int game_view_controller=0x7f0b0037;

        public static final int game_view_game=0x7f0b0038;

        public static final int game_view_integral=0x7f0b0039;

        public static final int item_view=0x7f0b003a;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int game_add=0x7f0d0000;

        public static final int game_back=0x7f0d0001;

        public static final int game_benti=0x7f0d0002;

        public static final int game_bet_frame=0x7f0d0003;

        public static final int game_bet_select=0x7f0d0004;

        public static final int game_delete=0x7f0d0005;

        public static final int game_logo_one=0x7f0d0006;

        public static final int game_logo_two=0x7f0d0007;

        public static final int game_start=0x7f0d0008;

        public static final int ic_launcher=0x7f0d0009;

        public static final int ic_launcher_round=0x7f0d000a;

        public static final int luck_icon=0x7f0d000b;

        public static final int luck_load=0x7f0d000c;

        public static final int mulit_1=0x7f0d000d;

        public static final int mulit_2=0x7f0d000e;

        public static final int mulit_3=0x7f0d000f;

        public static final int mulit_4=0x7f0d0010;

        public static final int mulit_5=0x7f0d0011;

        public static final int mulit_6=0x7f0d0012;

        public static final int mulit_7=0x7f0d0013;

        public static final int mulit_8=0x7f0d0014;

        public static final int mulit_9=0x7f0d0015;

        public static final int nal=0x7f0d0016;

        public static final int web_error=0x7f0d0017;

        public static final int web_wait=0x7f0d0018;

        public static final int x_1=0x7f0d0019;

        public static final int x_2=0x7f0d001a;

        public static final int x_3=0x7f0d001b;

        public static final int x_4=0x7f0d001c;

        public static final int x_5=0x7f0d001d;
    }
    public static final class raw {
        private raw() {}

        public static final int bgm=0x7f0f0000;
    }
    public static final class string {
        private string() {}

        public static final int app_name=0x7f10001c;

        public static final int coin_code=0x7f100025;

        public static final int default_web_client_id=0x7f10003e;

        public static final int gcm_defaultSenderId=0x7f100043;

        public static final int google_api_key=0x7f100044;

        public static final int google_app_id=0x7f100045;

        public static final int google_crash_reporting_api_key=0x7f100046;

        public static final int google_storage_bucket=0x7f100047;

        public static final int project_id=0x7f1000a2;
    }
    public static final class style {
        private style() {}

        public static final int Theme_KaputLand=0x7f110207;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules=0x7f130000;

        public static final int data_extraction_rules=0x7f130001;
    }
}
