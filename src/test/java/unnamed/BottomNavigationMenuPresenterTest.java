package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ptcgtracker.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationMenuPresenterTest {
    @Test
    public void itemsComeFromItsLayoutWithItsMargin() {
        BottomNavigationMenuPresenter menu = new BottomNavigationMenuPresenter(RuntimeEnvironment.getApplication());
        View item = menu.addItem("Cards");
        assertEquals("Cards", ((TextView) item.findViewById(R.id.navigation_bar_item_label)).getText().toString());
        float density = menu.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(8 * density), ((LinearLayout.LayoutParams) item.getLayoutParams()).topMargin);
        assertEquals(1, menu.getChildCount());
    }
}
