/*
 * Exposes analytics hooks to page JavaScript through @JavascriptInterface. Each method turns the
 * page's call into one named event: game_start, finish_level, game_over, open_leaderboard or
 * open_how_to_play. It hands the same attributes to App.logEvent2 in three shapes: a Bundle, a
 * MoEngage Properties and a HashMap. The methods differ only in the event name and whether a score
 * is included.
 */
package app.telvirel.bridge

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.telvirel.TelvirelActivity
import com.moengage.core.Properties
class GameBridge(private val activity: TelvirelActivity) {

    @JavascriptInterface
    fun gameStart(gameName: String) {
        val bundle = Bundle()
        bundle.putString("game_name", gameName)

        // Holds the same keys as the Bundle and the map, so adding an attribute means adding it in
        // all three places.
        val appUtilsEvent =
            Properties().apply {
                addAttribute("game_name", gameName)
            }
        // This is the third copy of the attributes. The call below casts activity.application to
        // App and throws if it is anything else.
        val appUtilsEvent2 =
            HashMap<String, Any>().apply {
                put("game_name", gameName)
            }
        (activity.application as App).logEvent2(
            activity,
            appUtilsEvent,
            bundle,
            appUtilsEvent2,
            "game_start"
        )
    }

    @JavascriptInterface
    fun finishLevel(gameName: String, score: String) {
        val bundle = Bundle()
        bundle.putString("game_name", gameName)
        bundle.putString("score", score)

        val appUtilsEvent =
            Properties().apply {
                addAttribute("game_name", gameName)
                addAttribute("score", score)
            }
        val appUtilsEvent2 =
            HashMap<String, Any>().apply {
                put("game_name", gameName)
                put("score", score)
            }
        (activity.application as App).logEvent2(
            activity,
            appUtilsEvent,
            bundle,
            appUtilsEvent2,
            "finish_level"
        )
    }

    @JavascriptInterface
    fun gameOver(gameName: String, score: String) {
        val bundle = Bundle()
        bundle.putString("game_name", gameName)
        bundle.putString("score", score)

        val appUtilsEvent =
            Properties().apply {
                addAttribute("game_name", gameName)
                addAttribute("score", score)
            }
        val appUtilsEvent2 =
            HashMap<String, Any>().apply {
                put("game_name", gameName)
                put("score", score)
            }
        (activity.application as App).logEvent2(
            activity,
            appUtilsEvent,
            bundle,
            appUtilsEvent2,
            "game_over"
        )
    }

    @JavascriptInterface
    fun openLeaderBoard(gameName: String) {
        val bundle = Bundle()
        bundle.putString("game_name", gameName)

        val appUtilsEvent =
            Properties().apply {
                addAttribute("game_name", gameName)
            }
        val appUtilsEvent2 =
            HashMap<String, Any>().apply {
                put("game_name", gameName)
            }

        (activity.application as App).logEvent2(
            activity,
            appUtilsEvent,
            bundle,
            appUtilsEvent2,
            "open_leaderboard"
        )
    }

    @JavascriptInterface
    fun openHowToPlay(gameName: String) {
        val bundle = Bundle()
        bundle.putString("game_name", gameName)

        val appUtilsEvent =
            Properties().apply {
                addAttribute("game_name", gameName)
            }
        val appUtilsEvent2 =
            HashMap<String, Any>().apply {
                put("game_name", gameName)
            }

        (activity.application as App).logEvent2(
            activity,
            appUtilsEvent,
            bundle,
            appUtilsEvent2,
            "open_how_to_play"
        )
    }
}
