/*
 * Supplies fixed display texts: the splash greeting, start and about labels, nine Russian quiz
 * questions and a result caption, each returned as a string literal from a companion function
 * callable without an instance.
 */
package com.fendetro.pinup.app.presenter.statick

class AllConsHelp {
    companion object {
        /**
         * ActivitySplash puts this into its textSplash view once its view is created.
         */
        fun textSplash() : String {
            return "Welcome to PinUP"
        }

        fun startText() : String {
            return "CASINO LIVE"
        }

        fun about(): String{
            // The three newlines leave two blank lines before the build version line.
            return "We are independent soft company limited builded PINUP app\n\n\nBuild version 1.0"
        }

        fun textOnePoint(): String{
            return "Как называлось казино, которое одним из первых было связано с мафией?"
        }

        fun textTwoPoint(): String{
            return "Как называется центральная улица города?"
        }

        fun textTreePoint(): String{
            return "Каково население Лас-Вегаса?"
        }

        fun textFourPoint(): String{
            return "В каком году был основан Лас-Вегас?"
        }

        /**
         * FragmentFivePoints shows this in its textAskFirst view.
         */
        fun textFivePoint(): String {
            return "В каком штате располагается Лас-Вегас?"
        }

        fun textSixPoint(): String {
            return "Сколько у Лас-Вегаса городов-побратимов?"
        }

        fun textSevenPoint(): String{
            return "Какое зрелище можно было наблюдать прямо из отелей в 1950 г.?"
        }

        /**
         * FragmentEightPoints shows this in its textAskFirst view.
         */
        fun textEightPoint(): String{
            return "Что в переводе с испанского означает Лас-Вегас?"
        }

        fun textNightPoint(): String{
            return "В каком году на территории Лас-Вегаса были окончательно разрешены азартные игры?"
        }

        fun resultGame(): String{
            return "Ваш резульат"
        }
    }
}
