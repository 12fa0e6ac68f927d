/*
 * Maps a numeric case code to one of many separate function bodies, each run through invoke with
 * an input whose type depends on the case. Most cases take an Object[] of call arguments: they
 * pause or cancel a FileSystemDownloadTask through its paused, cancelled and call fields, start or
 * stop a FileSystemWatcher, build locale descriptions, look up an orientation lock or set static
 * SplashScreenDefaults flags. Other cases take a List of functions and wrap it in an adapter after
 * checking its size, or take a FunctionInfo, LazyValue or SignatureBuilder. The instance holds
 * only the code; all state lives in the inputs and static fields.
 */
package unnamed;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.screenorientation.enums.OrientationLock;

import java.io.File;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealCall;

public final class ModuleFunctionFactory implements Function1 {
    /**
     * Case selector for invoke; codes 0 to 28 have their own case and any other value falls into
     * the default case.
     */
    public final int type;

    public ModuleFunctionFactory(int type) {
        this.type = type;
    }

    /**
     * The owner argument is not stored; the instance behaves the same as one built with the type
     * alone.
     */
    public ModuleFunctionFactory(Object owner, int type) {
        this.type = type;
    }

    // Each type is a separate module function body
    @Override
    public final Object invoke(Object input) {
        switch(this.type) {
            // Each cast-and-getClass line acts as an input check: null input throws
            // NullPointerException and input of another type throws ClassCastException. This case
            // returns a fresh task without reading the array's contents.
            case 0: {
                ((Object[])input).getClass();
                return new FileSystemDownloadTask();
            }
            case 1: {
                ((Object[])input).getClass();
                FileSystemDownloadTask task = (FileSystemDownloadTask)((Object[])input)[0];
                // The paused flag is set before the in-flight call is cancelled, so code reacting
                // to that cancel can already see it.
                task.paused = true;
                RealCall call = task.call;
                if(call != null) {
                    call.cancel();
                }

                // Resume from the partial file's size, else from the recorded offset
                FileHandle file = task.file;
                long resumeOffset;
                if(file != null) {
                    long length = file.length();
                    Long size = length;
                    // A zero-length or missing file counts as absent, e.g. a 0-byte file falls
                    // back to task.receivedBytes.
                    if(length <= 0L) {
                        size = null;
                    }
                    if(size != null) {
                        resumeOffset = size;
                    }
                    else {
                        resumeOffset = task.receivedBytes;
                    }
                }
                else {
                    resumeOffset = task.receivedBytes;
                }

                // The offset goes out as a decimal string, e.g. a 4096-byte partial file gives
                // resumeData "4096".
                return LogUtil.mapOf("resumeData", String.valueOf(resumeOffset));
            }
            // Clears paused and sets cancelled first, so the cancel is seen with both flags already
            // updated.
            case 2: {
                ((Object[])input).getClass();
                ((FileSystemDownloadTask)((Object[])input)[0]).paused = false;
                ((FileSystemDownloadTask)((Object[])input)[0]).cancelled = true;
                FileSystemDownloadTask task = (FileSystemDownloadTask)((Object[])input)[0];
                RealCall call = task.call;
                if(call != null) {
                    call.cancel();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ((Object[])input).getClass();
                // An observer is created only when none is attached, so a repeated start does not
                // open a second one; the new observer starts watching before it is stored on the
                // watcher.
                if(((FileSystemWatcher)((Object[])input)[0]).observer == null) {
                    FileSystemWatcher watcher = (FileSystemWatcher)((Object[])input)[0];
                    File directory = watcher.directory;
                    WatcherObserver observer = new WatcherObserver(directory, watcher);
                    observer.startWatching();
                    ((FileSystemWatcher)((Object[])input)[0]).observer = observer;
                }

                return Unit.INSTANCE;
            }
            // Stopping is left entirely to the watcher's own stop method.
            case 4: {
                ((Object[])input).getClass();
                ((FileSystemWatcher)((Object[])input)[0]).stop();
                return Unit.INSTANCE;
            }
            // Takes a FunctionInfo rather than an argument array and returns true only for a
            // one-parameter function whose owner's qualified name is a key of
            // BuiltinMappings.mappedNames.
            case 5: {
                FunctionInfo function = (FunctionInfo)input;
                boolean mapped;
                if(function.paramCount() == 1) {
                    Declaration owner = function.owner();
                    owner.getClass();
                    // The owner is cast without an instanceof check, so an owner that is not a
                    // ClassInfo throws ClassCastException.
                    ClassInfo classInfo = (ClassInfo)owner;
                    String prefix = BuiltinMappings.prefix;
                    QualifiedName name = Names.qualifiedNameOf(classInfo);
                    mapped = BuiltinMappings.mappedNames.containsKey(name);
                }
                else {
                    mapped = false;
                }
                return mapped;
            }
            // Produces one map per entry of the system default LocaleList. An entry that throws
            // while being described is logged and skipped, so the returned list can hold fewer
            // maps than there are locales.
            case 6: {
                ((Object[])input).getClass();
                ArrayList list = new ArrayList();
                LocaleListWrapper empty = LocaleListWrapper.EMPTY;
                LocaleList defaults = LocaleList.getDefault();
                LocaleListWrapper locales = new LocaleListWrapper(new LocaleListImpl(defaults));
                int count = defaults.size();
                for(int index = 0; index < count; ++index) {
                    try {
                        Locale locale = locales.impl.locales.get(index);
                        if(locale != null) {
                            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                            String languageTag = locale.toLanguageTag();
                            Pair tagPair = new Pair("languageTag", languageTag);
                            String regionCode = LocaleInfo.regionCode(locale);
                            Pair regionPair = new Pair("regionCode", regionCode);
                            String languageRegionCode = LocaleInfo.languageRegionCode(locale);
                            Pair languageRegionPair = new Pair("languageRegionCode", languageRegionCode);
                            String direction = TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? "rtl" : "ltr";
                            Pair directionPair = new Pair("textDirection", direction);
                            String language = locale.getLanguage();
                            Pair languagePair = new Pair("languageCode", language);
                            String script = locale.getScript();
                            // An empty script code is sent as null, not as an empty string.
                            Pair scriptPair = new Pair("languageScriptCode", script.length() == 0 ? null : script);
                            String decimalSeparator = String.valueOf(symbols.getDecimalSeparator());
                            Pair decimalPair = new Pair("decimalSeparator", decimalSeparator);
                            String groupingSeparator = String.valueOf(symbols.getGroupingSeparator());
                            Pair groupingPair = new Pair("digitGroupingSeparator", groupingSeparator);
                            LocaleData.MeasurementSystem measurementSystem = LocaleData.getMeasurementSystem(ULocale.forLocale(locale));
                            // SI maps to metric, UK to uk and US to us; any other system also
                            // falls back to metric.
                            Pair measurementPair = new Pair("measurementSystem", ObjectUtils.areEqual(measurementSystem, LocaleData.MeasurementSystem.SI) ? "metric" : (ObjectUtils.areEqual(measurementSystem, LocaleData.MeasurementSystem.UK) ? "uk" : (ObjectUtils.areEqual(measurementSystem, LocaleData.MeasurementSystem.US) ? "us" : "metric")));
                            String region = LocaleInfo.regionCode(locale);
                            // A locale with no region gets a null unit; a region listed in
                            // fahrenheitRegions gets fahrenheit and every other region celsius.
                            String temperatureUnit = region == null ? null : (LocaleInfo.fahrenheitRegions.contains(region) ? "fahrenheit" : "celsius");
                            // The ten base entries are merged through MapHelpers.plus with the
                            // extra entries from LocaleExtras.from for the same locale.
                            list.add(MapHelpers.plus(MapHelpers.mapOf(new Pair[]{tagPair, regionPair, languageRegionPair, directionPair, languagePair, scriptPair, decimalPair, groupingPair, measurementPair, new Pair("temperatureUnit", temperatureUnit)}), LocaleExtras.from(locale)));
                        }
                    }
                    catch(Exception exception) {
                        Log.w("expo-localization", "Failed to get locale for index " + index, exception);
                    }
                }

                return list;
            }
            case 7: {
                // The initializer runs on every call to this case; this code keeps no result from
                // earlier calls.
                return ((LazyValue)input).initializer.invoke();
            }
            // The adapter cases take a List of functions. A size mismatch is reported through
            // Failures.fail with the actual count, e.g. a three-element list here reports that 3
            // were given.
            case 8: {
                ((List)input).getClass();
                if(((List)input).size() == 1) {
                    // The single function is wrapped in a FunctionAdapter with code 9; case 9 does
                    // the same with code 10.
                    return new FunctionAdapter(9, ((Function1)((List)input).get(0)));
                }
                Failures.fail("Function should have exactly 1 params, but %d were given.", ((List)input).size());
                // Reached only if Failures.fail returns normally; throw null then raises a
                // NullPointerException, so the branch never falls through.
                throw null;
            }
            case 9: {
                ((List)input).getClass();
                if(((List)input).size() == 1) {
                    return new FunctionAdapter(10, ((Function1)((List)input).get(0)));
                }
                Failures.fail("Function should have exactly 1 params, but %d were given.", ((List)input).size());
                throw null;
            }
            case 10: {
                ((List)input).getClass();
                if(((List)input).size() != 3) {
                    Failures.fail("Function should have exactly 3 params, but %d were given.", ((List)input).size());
                    throw null;
                }
                // Three functions are taken in list order, first to third.
                return new TripleFunction(((Function1)((List)input).get(0)), ((Function1)((List)input).get(1)), ((Function1)((List)input).get(2)), 0);
            }
            // Cases 11 to 13 pass the whole list to ListFunction with codes 3 to 5 and do not
            // check its size.
            case 11: {
                ((List)input).getClass();
                return new ListFunction(3, ((List)input));
            }
            case 12: {
                ((List)input).getClass();
                return new ListFunction(4, ((List)input));
            }
            case 13: {
                ((List)input).getClass();
                return new ListFunction(5, ((List)input));
            }
            case 14: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    // Cases 14 and 23 to 27 differ only in the code given to PairFunction, 15 to
                    // 20 in that order.
                    return new PairFunction(((Function1)((List)input).get(0)), ((Function1)((List)input).get(1)), 15);
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
            // Cases 15 and 16 return their FunctionInfo input unchanged; input of any other type
            // throws ClassCastException.
            case 15: {
                return (FunctionInfo)input;
            }
            case 16: {
                return (FunctionInfo)input;
            }
            // Registers java/util/Spliterator on the builder with two TypeRefs.base references.
            case 17: {
                ((SignatureBuilder)input).getClass();
                ((SignatureBuilder)input).add("java/util/Spliterator", new TypeRef[]{TypeRefs.base, TypeRefs.base});
                return Unit.INSTANCE;
            }
            // Returns Unit only when the array's first element is a non-null Boolean; otherwise
            // the check throws.
            case 18: {
                ((Object[])input).getClass();
                ((Boolean)((Object[])input)[0]).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                ((Object[])input).getClass();
                // Any Number is accepted and truncated by intValue, e.g. 2.7 becomes 2, before
                // OrientationLocks.fromValue maps it.
                int value = ((Number)((Object[])input)[0]).intValue();
                OrientationLock.Companion.getClass();
                return OrientationLocks.fromValue(value);
            }
            case 20: {
                ((Object[])input).getClass();
                // Cases 20 to 22 only write static SplashScreenDefaults fields, which stay changed
                // for later readers; cases 21 and 22 both clear enabled.
                SplashScreenDefaults.visible = true;
                return Unit.INSTANCE;
            }
            case 21: {
                ((Object[])input).getClass();
                SplashScreenDefaults.enabled = false;
                return Unit.INSTANCE;
            }
            case 22: {
                ((Object[])input).getClass();
                SplashScreenDefaults.enabled = false;
                return Unit.INSTANCE;
            }
            case 23: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    return new PairFunction(((Function1)((List)input).get(0)), ((Function1)((List)input).get(1)), 16);
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
            case 24: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    return new PairFunction(((Function1)((List)input).get(0)), ((Function1)((List)input).get(1)), 17);
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
            case 25: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    return new PairFunction(((Function1)((List)input).get(0)), ((Function1)((List)input).get(1)), 18);
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
            case 26: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    return new PairFunction(((Function1)((List)input).get(0)), ((Function1)((List)input).get(1)), 19);
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
            case 27: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    return new PairFunction(((Function1)((List)input).get(0)), ((Function1)((List)input).get(1)), 20);
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
            // Cases 28 and default require exactly two elements but pass the whole list to
            // ListFunction, with codes 6 and 7.
            case 28: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    return new ListFunction(6, ((List)input));
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
            // Any code not matched above, such as 29, lands here.
            default: {
                ((List)input).getClass();
                if(((List)input).size() == 2) {
                    return new ListFunction(7, ((List)input));
                }
                Failures.fail("Function should have exactly 2 params, but %d were given.", ((List)input).size());
                throw null;
            }
        }
    }
}
