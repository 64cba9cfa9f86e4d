package com.fendetro.pinup;

public final class R {
    public static final class drawable {
        public static final int ic_launcher_background = 0x7f070086;
        public static final int ic_launcher_foreground = 0x7f070087;
        public static final int ansback = 0x7f070056;
        public static final int balleight = 0x7f070059;
        public static final int ballfive = 0x7f07005a;
        public static final int ballfour = 0x7f07005b;
        public static final int ballnight = 0x7f07005c;
        public static final int ballone = 0x7f07005d;
        public static final int ballseven = 0x7f07005e;
        public static final int ballsix = 0x7f07005f;
        public static final int balltree = 0x7f070060;
        public static final int balltwo = 0x7f070061;
        public static final int playbtn = 0x7f0700b8;
        public static final int screenback = 0x7f0700b9;
        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0c0000;
        public static final int ic_launcher_foreground = 0x7f0c0001;
        public static final int ic_launcher_round = 0x7f0c0002;
        private mipmap() {}
    }

    public static final class id {
        public static final int againBtn = 0x7f080049;
        public static final int ballEight = 0x7f08005a;
        public static final int ballFive = 0x7f08005b;
        public static final int ballFour = 0x7f08005c;
        public static final int ballNight = 0x7f08005d;
        public static final int ballOne = 0x7f08005e;
        public static final int ballSeven = 0x7f08005f;
        public static final int ballSix = 0x7f080060;
        public static final int ballTree = 0x7f080061;
        public static final int ballTwo = 0x7f080062;
        public static final int btnFour = 0x7f08006e;
        public static final int btnOne = 0x7f08006f;
        public static final int btnTree = 0x7f080070;
        public static final int btnTwo = 0x7f080071;
        public static final int firstText = 0x7f0800d1;
        public static final int fragmentContainer = 0x7f0800db;
        public static final int playBtn = 0x7f080166;
        public static final int resultBtn = 0x7f08016e;
        public static final int resultEig = 0x7f08016f;
        public static final int resultNin = 0x7f080170;
        public static final int resultSeven = 0x7f080171;
        public static final int resultSeventin = 0x7f080172;
        public static final int resultTen = 0x7f080173;
        public static final int resultText = 0x7f080174;
        public static final int textAskFirst = 0x7f0801cd;
        public static final int textSplash = 0x7f0801d1;
        private id() {}
    }

    public static final class layout {
        public static final int activity = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int fragment_activity_splash = 0x7f0b002e;
        public static final int fragment_ball_play = 0x7f0b002f;
        public static final int fragment_eight_points = 0x7f0b0030;
        public static final int fragment_five_points = 0x7f0b0031;
        public static final int fragment_four_points = 0x7f0b0032;
        public static final int fragment_night_points = 0x7f0b0033;
        public static final int fragment_one_points = 0x7f0b0034;
        public static final int fragment_result_game = 0x7f0b0035;
        public static final int fragment_seven_points = 0x7f0b0036;
        public static final int fragment_six_points = 0x7f0b0037;
        public static final int fragment_start_game = 0x7f0b0038;
        public static final int fragment_tree_points = 0x7f0b0039;
        public static final int fragment_two_points = 0x7f0b003a;
        private layout() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f110000;
        public static final int data_extraction_rules = 0x7f110001;
        private xml() {}
    }

    public static final class style {
        public static final int Theme_AppCompat_ = 0x7f0f01f9;
        public static final int Theme_PinUp = 0x7f0f025e;
        private style() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0e001c;
        public static final int hello_blank_fragment = 0x7f0e003b;
        private string() {}
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f05024d;
        public static final int purple_500 = 0x7f05024e;
        public static final int purple_700 = 0x7f05024f;
        public static final int teal_200 = 0x7f05025d;
        public static final int teal_700 = 0x7f05025e;
        public static final int white = 0x7f050264;
        private color() {}
    }

    private R() {}
}
