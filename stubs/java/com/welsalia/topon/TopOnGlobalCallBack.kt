// Stand-in for the maker's ad module (com.welsalia.topon), which is not rebuilt here: only the ad kinds the app names.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { SPLASH, NATIVE, INTERSTITIAL, REWARD }
}
