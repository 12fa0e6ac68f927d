/*
 * Drives ModuleFunctionFactory, whose integer type chooses what invoke does, through the run
 * helper. Each test covers one or a few types: pausing and cancelling a download task, starting
 * and stopping a directory watcher, describing locales, reading a lazy value, argument adapters,
 * splash-screen flags, orientation locks, a declaration predicate and a signature registration.
 * Robolectric supplies Android classes such as LocaleList and FileObserver. Tests that change
 * global state restore it in finally blocks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.FileObserver;
import android.os.LocaleList;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.screenorientation.enums.OrientationLock;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.connection.RealCall;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleFunctionFactoryTest {
    /**
     * Builds a new factory for every call. The input goes in as given: an argument array for some
     * types and a single object for others.
     */
    private static Object run(int type, Object input) {
        return new ModuleFunctionFactory(type).invoke(input);
    }

    @Test
    public void downloadTaskIsCreatedPausedAtThePartialFileAndCancelled() throws Exception {
        // Type 0 with no arguments creates the task. The test then sets a live call, a received
        // count of 7, and a partial-file path that does not exist yet.
        FileSystemDownloadTask task = (FileSystemDownloadTask) run(0, new Object[0]);
        task.call = new RealCall(new URL("http://localhost/file"));
        task.receivedBytes = 7L;
        File dir = Files.createTempDirectory("download").toFile();
        task.file = new FileHandle(new File(dir, "part").getPath());
        // No file yet: the recorded offset.
        assertEquals(Collections.singletonMap("resumeData", "7"), run(1, new Object[] {task}));
        // Pausing through type 1 marks the task paused and cancels its call.
        assertTrue(task.paused);
        assertTrue(task.call.isCanceled());
        // Once the partial file holds 12 bytes, resumeData reports the file length, 12, instead of
        // the stored count of 7.
        try (FileOutputStream out = new FileOutputStream(task.file)) {
            out.write(new byte[12]);
        }
        assertEquals(Collections.singletonMap("resumeData", "12"), run(1, new Object[] {task}));

        // A fresh call is set so that the later isCanceled check proves type 2 cancelled it, not
        // the earlier pause. Type 2 returns Unit, clears paused and sets cancelled.
        task.call = new RealCall(new URL("http://localhost/file"));
        assertSame(Unit.INSTANCE, run(2, new Object[] {task}));
        assertFalse(task.paused);
        assertTrue(task.cancelled);
        assertTrue(task.call.isCanceled());
    }

    @Test
    public void watcherStartsOneObserverAndStops() throws Exception {
        FileSystemWatcher watcher = new FileSystemWatcher(Files.createTempDirectory("watched").toFile());
        // Type 3 starts a WatcherObserver. A second start keeps the same observer instead of
        // creating another, and type 4 stops the watcher and clears the field to null.
        run(3, new Object[] {watcher});
        FileObserver observer = watcher.observer;
        assertTrue(observer instanceof WatcherObserver);
        run(3, new Object[] {watcher});
        assertSame(observer, watcher.observer);
        run(4, new Object[] {watcher});
        assertNull(watcher.observer);
    }

    @Test
    public void localesDescribeEachDefaultLocale() {
        // The default LocaleList is global, so it is saved here and restored in finally.
        LocaleList saved = LocaleList.getDefault();
        try {
            // The three tags cover a locale with a region, a right-to-left language with no
            // region, and a tag whose -u-rg extension names a region that differs from its
            // language region.
            LocaleList.setDefault(new LocaleList(Locale.forLanguageTag("en-US"), Locale.forLanguageTag("ar"), Locale.forLanguageTag("de-DE-u-rg-gbzzzz")));
            // Type 6 returns one map per default locale, in list order.
            List<Map<String, Object>> locales = (List) run(6, new Object[0]);
            assertEquals(3, locales.size());
            Map<String, Object> us = locales.get(0);
            assertEquals("en-US", us.get("languageTag"));
            assertEquals("US", us.get("regionCode"));
            assertEquals("ltr", us.get("textDirection"));
            assertEquals("en", us.get("languageCode"));
            assertNull(us.get("languageScriptCode"));
            assertEquals(".", us.get("decimalSeparator"));
            assertEquals(",", us.get("digitGroupingSeparator"));
            assertEquals("us", us.get("measurementSystem"));
            assertEquals("fahrenheit", us.get("temperatureUnit"));
            assertEquals("USD", us.get("currencyCode"));
            Map<String, Object> arabic = locales.get(1);
            assertEquals("rtl", arabic.get("textDirection"));
            // With no region known, regionCode and temperatureUnit are both expected to be null.
            assertNull(arabic.get("regionCode"));
            assertNull(arabic.get("temperatureUnit"));
            // The region setting wins over the language's region.
            Map<String, Object> german = locales.get(2);
            assertEquals("GB", german.get("regionCode"));
            // The language's own region is still reported, as languageRegionCode.
            assertEquals("DE", german.get("languageRegionCode"));
            assertEquals("celsius", german.get("temperatureUnit"));
            assertEquals("uk", german.get("measurementSystem"));
        } finally {
            LocaleList.setDefault(saved);
        }
    }

    @Test
    public void lazyInitializerRunsOnEveryCall() {
        AtomicInteger calls = new AtomicInteger();
        // The counter shows that type 7 runs the initializer on each call instead of keeping the
        // first result: 1, then 2.
        LazyValue lazy = new LazyValue(calls::incrementAndGet);
        assertEquals(1, run(7, lazy));
        assertEquals(2, run(7, lazy));
    }

    @Test
    public void adaptersConvertTheirArgumentsAndCheckTheCount() {
        // Types 8, 10 and 14 take a list of one, three and two converters. Each returns a function
        // that maps an argument array to the list of converted values, argument by argument. For
        // example, 3 through twice gives 6.
        Function1<Object, Object> twice = value -> 2 * (Integer) value;
        Function1<Object, Object> text = String::valueOf;
        Function1 one = (Function1) run(8, Collections.singletonList(twice));
        assertEquals(Collections.singletonList(6), one.invoke(new Object[] {3}));
        Function1 three = (Function1) run(10, Arrays.asList(twice, text, twice));
        assertEquals(Arrays.asList(2, "x", 4), three.invoke(new Object[] {1, "x", 2}));
        Function1 two = (Function1) run(14, Arrays.asList(text, twice));
        assertEquals(Arrays.asList("a", 10), two.invoke(new Object[] {"a", 5}));
        // A two-argument adapter given a one-element array fails when it is called.
        assertThrows(IllegalArgumentException.class, () -> two.invoke(new Object[] {"a"}));

        // A wrong converter count fails when the adapter is built, and the message gives both
        // counts. Type 9 expects 1 but receives 2, and type 10 expects 3 but receives 1.
        IllegalArgumentException wrongCount = assertThrows(IllegalArgumentException.class, () -> run(9, Arrays.asList(twice, text)));
        assertEquals("Function should have exactly 1 params, but 2 were given.", wrongCount.getMessage());
        wrongCount = assertThrows(IllegalArgumentException.class, () -> run(10, Collections.singletonList(twice)));
        assertEquals("Function should have exactly 3 params, but 1 were given.", wrongCount.getMessage());
        assertThrows(IllegalArgumentException.class, () -> run(27, Collections.singletonList(twice)));
    }

    @Test
    public void splashScreenFlags() {
        // Types 20 and 21 change static flags, so finally puts back visible false and enabled true
        // for other tests.
        try {
            run(20, new Object[0]);
            assertTrue(SplashScreenDefaults.visible);
            run(21, new Object[0]);
            assertFalse(SplashScreenDefaults.enabled);
        } finally {
            SplashScreenDefaults.visible = false;
            SplashScreenDefaults.enabled = true;
        }
    }

    @Test
    public void orientationLockByNumber() {
        // Type 19 accepts the double 2.7 and yields PORTRAIT, while 42 has no lock and throws
        // IllegalArgumentException.
        assertEquals(OrientationLock.PORTRAIT, run(19, new Object[] {2.7}));
        assertThrows(IllegalArgumentException.class, () -> run(19, new Object[] {42}));
    }

    /**
     * A minimal FunctionInfo stub with a fixed parameter count and owner, for the type-5
     * predicate.
     */
    private static FunctionInfo function(int params, Declaration owner) {
        return new FunctionInfo() {
            @Override
            public int paramCount() {
                return params;
            }

            @Override
            public Declaration owner() {
                return owner;
            }
        };
    }

    @Test
    public void builtinMappingPredicate() {
        ClassInfo list = new ClassInfo("java.util", "List");
        // Type 5 holds for a one-parameter function owned by java.util.List. Two parameters or an
        // ArrayList owner give false, and an owner that is not a ClassInfo fails its cast.
        assertEquals(true, run(5, function(1, list)));
        assertEquals(false, run(5, function(2, list)));
        assertEquals(false, run(5, function(1, new ClassInfo("java.util", "ArrayList"))));
        assertThrows(ClassCastException.class, () -> run(5, function(1, new Declaration() {
        })));
    }

    @Test
    public void spliteratorSignatureIsRegistered() {
        SignatureBuilder builder = new SignatureBuilder();
        // Type 17 adds one generic Spliterator signature, with two Object type arguments, to the
        // builder's list.
        run(17, builder);
        assertEquals(Collections.singletonList("java/util/Spliterator<Ljava/lang/Object;Ljava/lang/Object;>"), builder.signatures);
    }
}
