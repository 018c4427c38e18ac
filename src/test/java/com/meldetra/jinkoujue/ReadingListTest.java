/*
 * Checks the 读书 screen, opened without permissions: two buttons switch its list between two sets
 * of titles, and tapping a title opens that chapter's text on the text screen.
 */
package com.meldetra.jinkoujue;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** 读书：两个篇名列表的切换，点选篇名打开该篇。 */
@RunWith(RobolectricTestRunner.class)
public class ReadingListTest {
    private DushuList list;
    private ListView view;

    @Before
    public void setUp() {
        AppTestSupport.resetState();
        MainActivity main = AppTestSupport.startMain();
        main.findViewById(R.id.btn_dushu).performClick();
        list = AppTestSupport.follow(main, DushuList.class);
        view = list.findViewById(R.id.dushulist_View);
    }

    private String title(int position) {
        // Each adapter row is a Map whose "item" entry is the title shown.
        return (String) ((Map<?, ?>) view.getAdapter().getItem(position)).get("item");
    }

    private String openChapter(int position) {
        ListAdapter adapter = view.getAdapter();
        // The tap goes through the adapter's own row view, as a user's tap would.
        view.performItemClick(adapter.getView(position, null, view), position, position);
        textShareActivity page = AppTestSupport.follow(list, textShareActivity.class);
        // The text is trimmed, so leading or trailing whitespace does not count.
        return ((EditText) page.findViewById(R.id.edt_textfile)).getText().toString().trim();
    }

    @Test
    public void buttonsSwitchBetweenTheTwoLists() {
        // The list shown first has 14 titles; the other has 36.
        assertEquals(14, view.getAdapter().getCount());
        assertEquals("星家十要", title(0));
        list.findViewById(R.id.btn_dushulist_zaomingpian).performClick();
        assertEquals(36, view.getAdapter().getCount());
        assertEquals("第一章 童年", title(6));
        list.findViewById(R.id.btn_dushulist_zhuanyezhsh).performClick();
        assertEquals(14, view.getAdapter().getCount());
        assertEquals("金口诀神煞解释", title(13));
    }

    @Test
    public void tappedTitleOpensItsChapterInTheListShown() {
        assertEquals("阴阳五行", openChapter(3));
        list.findViewById(R.id.btn_dushulist_zaomingpian).performClick();
        // Position 3 opens a different chapter once the other list is shown.
        assertEquals("了凡四训之四", openChapter(3));
        assertEquals("王凤仪言行录（序）", openChapter(5));
    }
}
