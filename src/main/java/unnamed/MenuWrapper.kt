package unnamed

import android.content.Context
import android.view.Menu

/** Shows a menu builder as a framework Menu; every call goes to the builder. */
class MenuWrapper(context: Context, menu: MenuBuilder) : Menu by menu
