/*
 * Sets up utilcode and ARouter when the process starts, then fills ARouter's route table by hand,
 * with each step needing the one before it.
 */
package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.example.module_zqc_anime_commentary.GameMainActivity

/**
 * The app's start: utilcode, whose ToastUtils the video screens use, and ARouter, which
 * HanJuGuessFragment navigates with, knowing the game's route.
 */
class HanJuApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
        // No ARouter Gradle plugin or dex scan finds the generated route classes here: register
        // ARouter's own group, run its after-init step again so that it finds its interceptor
        // service there, and register the anime commentary module's route
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        // afterInit is looked up by reflection and invoked with no receiver, so it must stay
        // static there; a failed lookup throws and stops start-up.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
        // The lambda itself is the group: it stores one activity route under
        // GameMainActivity.PATH, the same string it passes as the route path.
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas[GameMainActivity.PATH] = RouteMeta.build(
                RouteType.ACTIVITY, GameMainActivity::class.java, GameMainActivity.PATH,
                "zqcAnimeCommentary", -1, Int.MIN_VALUE
            )
        }
    }
}
