/*
 * Helpers that move fragments between screens, send the user to other apps, links or store pages,
 * and hook back presses and telemetry into fragment managers. navigateTo builds one transaction
 * with an optional animation and caller tweaks, then commits it as an open, replace or add, while
 * BACK requests go to commitSafely, which pops by class name. navigateBack chooses where back goes
 * from the back-stack count and the parent fragment, and may call navigateTo. The outward helpers
 * fall back to openLink, which reports failure as a Result instead of throwing.
 */
@file:JvmName("FragmentExtensionsKt")

package app.support3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.auth.AppStore
import app.screen3.NavigationAction
import app.compose.wrappers.SwitchLambda
import app.main.DeeplinkNavigator
import app.screen.TelemetryLogger
import app.session.vm.DeeplinkFragment
import app.session.vm.MainHostActivity
import ru.telralor.app.hu.R
import kotlin.reflect.KClass
import kotlin.system.exitProcess

/**
 * Pops back to the back-stack entry named after the class's canonical name, which stays: its callers
 * return to that screen (the meal menu, a tab's start screen, the sphere, a host's last child).
 * When the manager's state is not saved, the pop runs at once; when it is saved, it is posted to
 * the main looper and runs on a later message.
 */
fun commitSafely(manager: FragmentManager, kClass: KClass<*>) {
    val popTask = {
        manager.popBackStackImmediate(kClass.java.canonicalName, 0)
    }

    if (manager.isStateSaved) {
        Handler(Looper.getMainLooper()).post { popTask() }
    } else {
        popTask()
    }
}

fun Fragment.getNavigator(): DeeplinkNavigator? {
    return (activity as? MainHostActivity)?.navigator
}

/**
 * The callback is bound to viewLifecycleOwner, so it is removed when the fragment's view is
 * destroyed; each new view needs another call.
 */
fun Fragment.registerBackPressCallback() {
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        onBackPressed = { SwitchLambda(this@registerBackPressCallback, 9)(this) }
    )
}

/**
 * The package name is the text before the first slash, so "a.b/c" looks up "a.b"; split always
 * yields at least one piece, so a link without a slash is used whole. An installed package is
 * started through its launch intent, and nothing happens if it has none; otherwise the whole link
 * is opened.
 */
fun launchPackageOrFallback(context: Context, link: String?) {
    if (link == null) return
    val packageName = link.split("/").firstOrNull() ?: return
    val installed = context.packageManager
        .getInstalledApplications(0)
        .any { it.packageName == packageName }

    if (installed) {
        context.packageManager.getLaunchIntentForPackage(packageName)?.let {
            context.startActivity(it)
        }
    } else {
        openLink(context, link)
    }
}

fun openInAppStore(context: Context, appStore: AppStore, fallbackUrl: String) {
    val (target, pkg) = when (appStore) {
        AppStore.APP_GALLERY -> "com.huawei.appmarket" to "ru.telralor.app.hu"
        AppStore.RU_STORE -> "ru.vk.store" to "ru.telralor.app"
        AppStore.RU_MARKET -> "market.ruplay.store" to "ru.telralor.app"
    }

    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=$pkg")
    ).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        )
        setPackage(target)
    }

    // If no activity in the pinned store app can take the intent, startActivity throws and the
    // fallback URL is opened by whatever app handles it.
    runCatching { context.startActivity(intent) }.onFailure {
        openLink(context, fallbackUrl)
    }
}

fun openLink(context: Context, link: String): Result<Unit> {
    return kotlin.runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        )
    }
}

/** The same navigation on the receiving manager, for callers that write it as an extension. */
fun FragmentManager.navigateTo(
    fragment: Fragment,
    navAnim: TransitionType = TransitionType.NONE,
    containerId: Int = android.R.id.content,
    configure: ((FragmentTransaction) -> Unit)? = null,
    tag: String? = null,
    navigationType: NavigationAction = NavigationAction.OPEN,
) = navigateTo(this, fragment, navAnim, containerId, configure, tag, navigationType)

fun navigateTo(
    manager: FragmentManager,
    fragment: Fragment,
    navAnim: TransitionType = TransitionType.NONE,
    containerId: Int = android.R.id.content,
    configure: ((FragmentTransaction) -> Unit)? = null,
    tag: String? = null,
    navigationType: NavigationAction = NavigationAction.OPEN,
    executePending: Boolean = true,
) {
    if (navigationType == NavigationAction.BACK) {
        commitSafely(manager, fragment::class)
        return
    }

    val transaction = manager.beginTransaction().apply {
        when (navAnim) {
            TransitionType.NONE -> Unit
            TransitionType.OPEN ->
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

            TransitionType.SLIDE ->
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )

            TransitionType.FADE ->
                setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
        }

        // Runs after the animation is set, so the caller can override it or add to the same
        // transaction.
        configure?.invoke(this)

        when (navigationType) {
            NavigationAction.OPEN -> {
                replace(containerId, fragment, tag)
                    .addToBackStack(fragment.javaClass.canonicalName)
                    .setReorderingAllowed(true)
                    .commit()
            }

            // With history, the top entry is popped and the new fragment is pushed in its place,
            // so back skips the replaced screen; popBackStack is queued first, so its pop runs
            // before this transaction. With an empty back stack the fragment only replaces the
            // container and adds no entry.
            NavigationAction.REPLACE -> {
                (
                        if (manager.backStackEntryCount > 0) {
                            manager.popBackStack()
                            replace(containerId, fragment, tag)
                                .addToBackStack(fragment.javaClass.canonicalName)
                        } else {
                            replace(containerId, fragment, tag)
                        }
                        ).setReorderingAllowed(true)
                    .commit()
            }

            NavigationAction.ADD -> {
                add(containerId, fragment, tag)
                    .addToBackStack(fragment.javaClass.canonicalName)
                    .setReorderingAllowed(true)
                    .commit()
            }

            else -> Unit
        }
    }

    // Runs queued transactions now, including the pop queued by REPLACE, so the new fragment is
    // attached when this returns.
    if (executePending) {
        manager.executePendingTransactions()
    }
}

fun Fragment.navigateBack() {
    val fm = parentFragmentManager
    // More than one entry means there is in-app history to go back within.
    if (fm.backStackEntryCount > 1) {
        fm.popBackStack()
        return
    }

    val parent = parentFragment

    when {
        // No history left and we are a deep-linked "main" fragment: exit the process.
        parent is DeeplinkFragment && parent.isMain -> {
            activity?.finish()
            exitProcess(0)
        }

        // No history left inside a deep-linked host: show the fragment of the last registered tab.
        parent is DeeplinkFragment -> {
            // Shows the fragment stored under the last key of fragmentsByTab in R.id.container of
            // the activity's own manager, with REPLACE rules; if the navigator, its manager or
            // that fragment is null, nothing happens.
            getNavigator()?.navigationManager?.let { navManager ->
                val mainFragment = navManager.fragmentsByTab[navManager.fragmentsByTab.keys.last()] as DeeplinkFragment?
                mainFragment?.let { main ->
                    navigateTo(
                        manager = navManager.activity.supportFragmentManager,
                        fragment = main,
                        navAnim = TransitionType.NONE,
                        containerId = R.id.container,
                        navigationType = NavigationAction.REPLACE
                    )
                }
            }
        }

        // Otherwise pop in the parent's back stack.
        parent != null -> {
            parent.parentFragmentManager.popBackStack()
        }

        // No parent, no history: just try our own manager.
        else -> {
            fm.popBackStack()
        }
    }
}

/**
 * false limits the callbacks to direct children of this fragment, not fragments nested below them.
 */
fun Fragment.addChildFragmentListener(telemetryLogger: TelemetryLogger) {
    val childManager = childFragmentManager
    childManager.registerFragmentLifecycleCallbacks(
        ScreenTelemetryCallbacks(telemetryLogger),
        false
    )
}

/**
 * Returns true whenever any child fragment exists, after asking commitSafely to pop back to the
 * last one's class; that pop may run later, so true does not mean it has finished.
 */
fun Fragment.popChildFragments(): Boolean {
    val childFragments = childFragmentManager.fragments
    val wasPopped = childFragments.isNotEmpty()

    if (wasPopped) {
        commitSafely(childFragmentManager, childFragments.last()::class)
    }

    return wasPopped
}
