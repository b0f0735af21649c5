/*
 * Runs a paged book reader. It reads the stored font size, line height, brightness, night mode and
 * lock flag, then builds two screen-sized bitmaps that the page manager draws into and hands them
 * to the page-flip view. Each page turn draws the page being left onto the front canvas and the
 * page being revealed onto the back canvas. When a chapter runs out, a background chapter-load
 * task starts, and handleChapterMessage later applies a loaded chapter from a message carrying one
 * of the codes defined here. Chapter data is requested from LoadService in onResume, while reading
 * aloud uses TextToSpeech, and a missing engine opens a download-and-install dialog.
 */
package com.dalsazo.zuowen.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsazo.zuowen.BookstoreApplication;
import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.adapter.BookChapterAdapter;
import com.dalsazo.zuowen.adapter.BookMarkAdapter;
import com.dalsazo.zuowen.adapter.GalleryImageAdapter;
import com.dalsazo.zuowen.book.BookDao;
import com.dalsazo.zuowen.book.BookDaoImpl;
import com.dalsazo.zuowen.dialog.FourButtonDialog;
import com.dalsazo.zuowen.dialog.SingletonDialog;
import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.download.DownloadManager;
import com.dalsazo.zuowen.entity.BookChapter;
import com.dalsazo.zuowen.entity.BookMark;
import com.dalsazo.zuowen.entity.Bookinfo;
import com.dalsazo.zuowen.entity.ReaderSettings;
import com.dalsazo.zuowen.entity.StoragePaths;
import com.dalsazo.zuowen.service.LoadService;
import com.dalsazo.zuowen.util.ApkInstaller;
import com.dalsazo.zuowen.util.FileUtil;
import com.dalsazo.zuowen.util.LogUtil;
import com.dalsazo.zuowen.util.PageManager;
import com.dalsazo.zuowen.widget.BookReader;
import com.dalsazo.zuowen.widget.PageListener;
import com.dalsazo.zuowen.widget.ScrollLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The activity is its own listener for clicks, list items, seek bars, speech and page gestures, so
 * each handler routes by the id of the view or adapter view that fired.
 */
public class ReaderActivity extends Activity implements TextToSpeech.OnInitListener,
        TextToSpeech.OnUtteranceCompletedListener, View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, AdapterView.OnItemSelectedListener,
        SeekBar.OnSeekBarChangeListener, PageListener {
    public static final String TAG = ReaderActivity.class.getName();

    /**
     * Bookmark panel that the add-bookmark button toggles on each press; hideMenus hides it again.
     */
    private LinearLayout topBar;
    /**
     * Panel holding the chapter progress seek bar; opening the settings panel hides it, and
     * opening it hides the settings panel.
     */
    private RelativeLayout progressBar;
    private LinearLayout settingsBar;

    /**
     * Database access for chapters, bookmarks and reading progress, created at the end of onCreate
     * and closed in onDestroy.
     */
    BookDao bookStore;
    /**
     * Paging state shared by every drawing path: chapterStart and pageIndex are the saved reading
     * position, and pageTotal is both the seek bar maximum and the divisor for every percentage.
     */
    PageManager pageManager;
    /**
     * Starts as the "bookinfo" intent extra and is replaced by a fresh database copy on each
     * onResume; while null, no chapter loading is started and onPause saves nothing.
     */
    Bookinfo bookInfo;
    /**
     * Assigned only by loadChapter and handleChapterMessage; getChapterPath and the bookmark and
     * progress code read it.
     */
    BookChapter currentChapter;
    ProgressDialog progressDialog;
    /**
     * Created in onResume only when bookInfo is found, then reused by onItemClick to request a
     * single chapter and by onStop to stop the service.
     */
    Intent loadServiceIntent;

    /**
     * Two-screen host around the reading page: moveToPrevious reveals the chapter and bookmark
     * lists, and moveToNext returns to the reading page, as the list buttons and loadChapter use
     * them.
     */
    private ScrollLayout scrollLayout;

    private DownloadManager downloadManager;
    /**
     * Rebuilt by every checkTtsEngine call; the two download cases in onClick disable their button
     * inside this dialog, so they rely on it having been shown.
     */
    private FourButtonDialog ttsInstallDialog;
    /**
     * Null whenever reading aloud is off; created by the speech button and shut down by a second
     * press while speaking or by onStop.
     */
    private TextToSpeech tts;
    /**
     * Built once on first use with the utterance id "finish", so every spoken page produces an
     * onUtteranceCompleted callback with that id.
     */
    private HashMap utteranceParams;
    private RelativeLayout menuLayout;

    // 绘制图片
    BookReader bookReader;
    /**
     * Screen-sized ARGB_8888 buffers: the front one holds the page being left and the back one the
     * page being revealed, and both are handed to bookReader after each draw.
     */
    Bitmap frontBitmap;
    Bitmap backBitmap;
    private Canvas frontCanvas;
    Canvas backCanvas;

    /**
     * The page-turn paths restart speech only when tts is non-null and this flag is true.
     */
    private boolean ttsReady = false;
    /**
     * Cleared just before a manual restart of speech, so the next completion callback posts no
     * next-page message; that callback then sets it back to true.
     */
    private boolean speakNext = false;

    /**
     * Loaded from the first-reader flag in onCreate; while true the lock overlay is shown and
     * onEnabledTapped does nothing.
     */
    public boolean screenLocked = true;

    /**
     * Indices of the two ScrollLayout screens as reported to onPageChanged.
     */
    private final int screenFirst = 0;
    private final int screenSecond = 1;

    /**
     * Chooses the format string in updateProgressText: 0 selects reader_progress_format, and any
     * other value selects the chapter progress format.
     */
    private int themeIndex = 0;

    boolean active = true;
    /**
     * Message codes for the handler: msgOpenChapter marks a chapter chosen by a button or list,
     * and msgTurnChapter a chapter reached by paging past an edge, which handleChapterMessage
     * positions at the end when going back.
     */
    static final int msgClock = 1;
    static final int msgNextPage = 2;
    static final int msgBookmarkList = 4;
    static final int msgOpenChapter = 5;
    static final int msgTurnChapter = 6;
    static final int msgShowLoading = 7;
    static final int msgLoadDone = 8;

    /**
     * Main-thread handler whose callback is a ReaderMessageHandler bound to this activity;
     * background tasks and the speech callback post their UI work here.
     */
    Handler handler = new Handler(new ReaderMessageHandler(this));
    /**
     * Holds an msgOpenChapter message with arg1 = 1, prepared just before the load service is
     * asked for a chapter that is not yet downloaded.
     */
    Message pendingMessage = null;
    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts while the
     * activity is in the foreground.
     */
    BroadcastReceiver downloadReceiver = new ReaderDownloadReceiver(this);

    /**
     * Back is handled in two steps: first it closes the menu, then it returns from the list screen
     * to the reading page. Only when neither applies does the default handling run, which can
     * finish the activity. Each handled step returns true and disables screen scrolling again.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (menuLayout.getVisibility() == View.VISIBLE) {
                menuLayout.setVisibility(View.INVISIBLE);
                scrollLayout.setScreenEnabled(false);
                return true;
            } else {
                if (!scrollLayout.isOnCenterPage()) {
                    scrollLayout.moveToNext();
                    scrollLayout.setScreenEnabled(false);
                    return true;
                }
            }
        }

        return super.dispatchKeyEvent(ke);
    }

    @Override
    public void onClick(View view) {
        LogUtil.info(TAG, "onClick");
        switch (view.getId()) {
            case R.id.tab1Btn2:
                LogUtil.info(TAG, "onCheckedChanged->bookmark");
                showBookmarkTab();
                break;
            case R.id.tab1Btn1:
                LogUtil.info(TAG, "onCheckedChanged->chapter");
                showChapterTab();
                break;
            case R.id.top_back_btn:
                finish();
                break;
            // Toggle with three outcomes: with tts running on the expected engine and speaking,
            // speech is torn down; with another default engine, the install dialog opens; with tts
            // running but silent, nothing happens. With tts null, a new engine is created and
            // onInit starts the first page.
            case R.id.tts_start:
                if (tts != null) {
                    if ("com.iflytek.tts".equals(tts.getDefaultEngine())) {
                        if (tts.isSpeaking()) {
                            // 关闭tts引擎
                            ttsReady = false;
                            speakNext = false;
                            tts.stop();
                            tts.shutdown();
                            tts = null;
                        }
                    } else {
                        // 引擎不存在,提示安装
                        checkTtsEngine();
                    }

                } else {
                    // Both flags are set before the engine exists; onInit sets them again once the
                    // language is accepted.
                    ttsReady = true;
                    speakNext = true;
                    tts = new TextToSpeech(getBaseContext(), this);
                    // 检查引擎是否已经安装
                    try {
                        Context ctx = getBaseContext();
                        String engine = "com.iflytek.tts";
                        // A blank engine name or a null application info opens the install dialog;
                        // an absent package makes getApplicationInfo throw NameNotFoundException,
                        // which is handled the same way below.
                        if ("".equals(engine)
                                || ctx.getPackageManager().getApplicationInfo(engine,
                                        PackageManager.GET_UNINSTALLED_PACKAGES) == null) {
                            checkTtsEngine();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // 引擎未安装，提示安装
                        checkTtsEngine();
                    }

                }
                break;
            // Each press flips the bookmark panel, and a bookmark is created only when the panel
            // has just become visible and the page manager reports selected text; null text saves
            // nothing.
            case R.id.tab_bookmark_add_btn: {
                topBar.setVisibility(topBar.getVisibility() == View.INVISIBLE ? View.VISIBLE
                        : View.INVISIBLE);
                if (topBar.getVisibility() == View.VISIBLE) {
                    String msg = pageManager.getSelectedText();
                    LogUtil.info(TAG, "msg:" + msg);
                    if (msg != null) {
                        // 更新选定的文字
                        String currentTime = DateFormat.getDateTimeInstance(
                                DateFormat.SHORT, DateFormat.MEDIUM, Locale.CHINA).format(
                                new Date());
                        TextView timeText = (TextView) findViewById(R.id.reader_bookmark_timeText);
                        TextView markText = (TextView) findViewById(R.id.reader_bookmark_text);
                        timeText.setText(currentTime);
                        markText.setText(msg);

                        // 加入新的书签条目
                        BookMark bookMark = new BookMark();
                        bookMark.bookId = bookInfo.id;
                        bookMark.chapterId = currentChapter.id;
                        // The begin field takes chapterStart and the end field takes the current
                        // pageIndex; reopening a bookmark uses only the begin value.
                        bookMark.readerChapterBuffBegin = pageManager.chapterStart;
                        bookMark.readerChapterBuffEnd = pageManager.pageIndex;
                        bookMark.bookMarkName = msg;
                        bookMark.chapterName = currentChapter.name;
                        bookMark.time = currentTime;

                        // Written to the database first and then appended to the list adapter, so
                        // the bookmark list shows it without a reload.
                        bookStore.insertBookMark(bookMark);
                        BookMarkAdapter bookmarkAdapter = (BookMarkAdapter) ((ListView) findViewById(R.id.reader_bookmark_list_view))
                                .getAdapter();
                        bookmarkAdapter.addItem(bookMark);
                    }
                }

                break;
            }
            // Selects the bookmark tab, then scrolls back to the list screen so that tab is
            // visible.
            case R.id.bookmark_position_btn:
                showBookmarkTab();
                scrollLayout.moveToPrevious();
                break;
            case R.id.chapter_position_btn:
                showChapterTab();
                scrollLayout.moveToPrevious();
                break;

            // Hides the settings panel and its marker, then toggles the progress panel; on
            // opening, the seek bar and label are synced to the current pageIndex.
            case R.id.toggleProgress: {
                // 显示进度
                settingsBar.setVisibility(View.INVISIBLE);
                findViewById(R.id.toggleModeSelect).setVisibility(View.INVISIBLE);

                View progressText = findViewById(R.id.percentItemBtn);
                ImageView percentBtn = (ImageView) findViewById(R.id.toggleProgressSelect);
                if (progressBar.getVisibility() == View.INVISIBLE) {
                    progressText.setVisibility(View.VISIBLE);
                    percentBtn.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);

                    int progress = pageManager.pageIndex;
                    setSeekBarProgress(progress);
                    updateProgressText(progress);
                } else {
                    progressText.setVisibility(View.INVISIBLE);
                    percentBtn.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                }
                break;
            }

            // Raises the font size and saves it; the remove and put share one editor, so the
            // stored value ends up as the new size. refreshPage redraws both canvases so the
            // change shows at once.
            case R.id.tab_setting_spacing_dec:
                pageManager.increaseFontSize();
                int fontSize = pageManager.getFontSize();
                ReaderSettings settings = ReaderSettings.getInstance();
                SharedPreferences shared = getSharedPreferences(settings.prefsName,
                        settings.prefsMode);
                shared.edit().remove(settings.fontSizeKey).putInt(settings.fontSizeKey, fontSize)
                        .commit();
                refreshPage();
                break;
            // Lowers the font size, saves it the same way as the case above and redraws at once.
            case R.id.tab_setting_spacing_inc:
                pageManager.decreaseFontSize();
                fontSize = pageManager.getFontSize();

                // 设置ShareReference,修改阅读器参数
                settings = ReaderSettings.getInstance();
                shared = getSharedPreferences(settings.prefsName, settings.prefsMode);
                shared.edit().remove(settings.fontSizeKey).putInt(settings.fontSizeKey, fontSize)
                        .commit();
                refreshPage();
                break;

            // Mirror of toggleProgress: hides the progress panel and its markers, then toggles the
            // settings panel and its marker.
            case R.id.toggleMode:
                progressBar.setVisibility(View.INVISIBLE);

                findViewById(R.id.percentItemBtn).setVisibility(View.INVISIBLE);
                findViewById(R.id.toggleProgressSelect).setVisibility(View.INVISIBLE);

                ImageView modeView = (ImageView) findViewById(R.id.toggleModeSelect);
                if (settingsBar.getVisibility() == View.INVISIBLE) {
                    modeView.setVisibility(View.VISIBLE);
                    settingsBar.setVisibility(View.VISIBLE);
                } else {
                    modeView.setVisibility(View.INVISIBLE);
                    settingsBar.setVisibility(View.INVISIBLE);
                }
                break;
            // Reads the stored night flag and applies its opposite; applyNightMode saves the new
            // value, so repeated taps alternate between night and day.
            case R.id.toggleNightMode:
                hideMenus();

                settings = ReaderSettings.getInstance();
                shared = getSharedPreferences(settings.prefsName, settings.prefsMode);
                boolean isNightMode = shared.getBoolean(settings.readerModeKey, false);
                applyNightMode(!isNightMode);
                refreshPage();
                break;
            case R.id.toggleSettingsItem:
                Intent iReaderSetting = new Intent(ReaderActivity.this, ReaderSettingActivity.class);
                startActivity(iReaderSetting);
                break;
            // Tapping the overlay hides it, stores false under the first-reader key so later
            // launches start unlocked, and unlocks taps for this session.
            case R.id.first_reader_lock:
                ImageView flag = (ImageView) findViewById(R.id.first_reader_lock);
                flag.setVisibility(View.GONE);

                settings = ReaderSettings.getInstance();
                shared = getSharedPreferences(settings.prefsName, settings.prefsMode);
                shared.edit().putBoolean(settings.firstReaderFlagKey, false).commit();
                screenLocked = false;
                break;

            // Runs the chapter load on a background thread with direction false and code
            // msgOpenChapter; the result comes back through the handler.
            case R.id.prevChapterBtn:
                // 前一章节
                new Thread(new ChapterLoadTask(this, false, msgOpenChapter)).start();
                break;
            case R.id.nextChapterBtn:
                // 后一章节
                new Thread(new ChapterLoadTask(this, true, msgOpenChapter)).start();
                break;
            // Acts on the row whose position onItemLongClick saved in the shared dialog: it
            // deletes the bookmark by its database id, removes it from the adapter by position,
            // then closes the dialog.
            case R.id.menu_delbtn:
                SingletonDialog singletonDialog = SingletonDialog.getInstance(this);
                ListView bookmarkView = (ListView) findViewById(R.id.reader_bookmark_list_view);
                int position = singletonDialog.index;
                BookMarkAdapter adapter = (BookMarkAdapter) bookmarkView.getAdapter();
                BookMark bookmarkItem = (BookMark) adapter.getItem(position);
                bookStore.deleteBookMark(bookmarkItem.id);
                adapter.removeItem(position);
                singletonDialog.cancel();
                break;
            // Reopens the long-pressed bookmark's chapter at its saved begin position, then closes
            // the dialog.
            case R.id.menu_openbookbtn:
                singletonDialog = SingletonDialog.getInstance(this);
                bookmarkView = (ListView) findViewById(R.id.reader_bookmark_list_view);
                position = singletonDialog.index;
                adapter = (BookMarkAdapter) bookmarkView.getAdapter();
                bookmarkItem = (BookMark) adapter.getItem(position);
                loadChapter(bookStore.getChapterById(bookmarkItem.chapterId), bookmarkItem.readerChapterBuffBegin);
                singletonDialog.cancel();
                break;
            // The tag holds the file path that checkTtsEngine set from the finished download
            // entry.
            case R.id.btn_com_iflytek_tts_apk_install:
                String filePath = view.getTag().toString();
                ApkInstaller.install(this, filePath);
                break;
            case R.id.btn_com_iflytek_tts_resources_apk_install:
                filePath = view.getTag().toString();
                ApkInstaller.install(this, filePath);
                break;
            // The button is disabled at once so it cannot be pressed again in this dialog; the
            // file name and APK folder set here are what checkTtsEngine later joins into the
            // install path.
            case R.id.btn_com_iflytek_tts_apk_start_download:
                ttsInstallDialog.findViewById(R.id.btn_com_iflytek_tts_apk_start_download).setEnabled(false);
                LogUtil.info(TAG, "download com.iflytek.tts");
                String url = "http://apps.example/tts_apk/iFly_TTS-v1.0.apk";
                DownloadInfo info = new DownloadInfo();
                info.url = url;
                info.savePath = StoragePaths.getInstance().getApkDir();
                info.fileName = "iFly_TTS-v1.0.apk";
                downloadManager.startDownload(info);
                break;
            case R.id.btn_com_iflytek_tts_resources_apk_start_download:
                ttsInstallDialog.findViewById(R.id.btn_com_iflytek_tts_resources_apk_start_download).setEnabled(false);
                url = "http://apps.example/tts_apk/iFly_TTS_Resource-v1.0.apk";
                info = new DownloadInfo();
                info.url = url;
                info.savePath = StoragePaths.getInstance().getApkDir();
                info.fileName = "iFly_TTS_Resource-v1.0.apk";
                downloadManager.startDownload(info);
                break;
        }
    }

    /**
     * Order matters: the stored settings are read first, pageManager is built before
     * applyNightMode (which sets its colours and background), and bookInfo is only read here while
     * chapter loading waits for onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reader_layout);

        // 从Display中获得阅读器行宽
        DisplayMetrics dm = this.getResources().getDisplayMetrics();

        // 检查字号，行高
        downloadManager = BookstoreApplication.getInstance().getDownloader();
        ReaderSettings settings = ReaderSettings.getInstance();
        SharedPreferences shared = getSharedPreferences(settings.prefsName, settings.prefsMode);

        // Defaults apply only when no value is stored: 20sp for the font and 5sp for the line
        // height, converted to pixels (at a scaled density of 2.0, 20sp gives 40px), 80 for
        // brightness, day mode, and locked.
        int fontSize = shared.getInt(settings.fontSizeKey,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, dm));
        int lineHeight = shared.getInt(settings.lineHeightKey,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, dm));
        int lightLevel = shared.getInt(settings.lightKey, 80);
        boolean nightMode = shared.getBoolean(settings.readerModeKey, false);
        screenLocked = shared.getBoolean(settings.firstReaderFlagKey, true);

        // BookView
        bookReader = (BookReader) findViewById(R.id.pageflip);

        // OnClickListener for TabBar
        ((Button) findViewById(R.id.tab1Btn2)).setOnClickListener(this);
        ((Button) findViewById(R.id.tab1Btn1)).setOnClickListener(this);

        // ScrollLayout
        scrollLayout = (ScrollLayout) findViewById(R.id.goTo);
        scrollLayout.setListener(this);
        ImageView lockView = (ImageView) findViewById(R.id.first_reader_lock);
        if (screenLocked) {
            lockView.setVisibility(View.VISIBLE);
            lockView.setOnClickListener(this);
        } else {
            lockView.setVisibility(View.GONE);
        }

        // Page Layout
        menuLayout = (RelativeLayout) findViewById(R.id.main_layout);
        menuLayout.setVisibility(View.INVISIBLE);

        ImageView chapterPositionBtn = (ImageView) menuLayout.findViewById(R.id.chapter_position_btn);
        chapterPositionBtn.setOnClickListener(this);
        // 上一章节和下一章节click listener
        ((Button) findViewById(R.id.prevChapterBtn)).setOnClickListener(this);
        ((Button) findViewById(R.id.nextChapterBtn)).setOnClickListener(this);

        // 返回按钮和TTS按钮click listener
        findViewById(R.id.top_back_btn).setOnClickListener(this);
        findViewById(R.id.tts_start).setOnClickListener(this);

        topBar = (LinearLayout) findViewById(R.id.toggleLayout);
        progressBar = (RelativeLayout) findViewById(R.id.middleLayout);
        settingsBar = (LinearLayout) findViewById(R.id.moreLayout);

        // 进度条
        SeekBar progressSeek = (SeekBar) findViewById(R.id.progressSeek);
        progressSeek.setOnSeekBarChangeListener(this);

        findViewById(R.id.tab_setting_spacing_dec).setOnClickListener(this);
        findViewById(R.id.tab_setting_spacing_inc).setOnClickListener(this);
        SeekBar lineHeightSeekBar = (SeekBar) findViewById(R.id.tab_setting_linespacing_inc);
        // Progress is set before the listener is attached, so restoring the stored values fires no
        // onProgressChanged and writes nothing back.
        lineHeightSeekBar.setProgress(lineHeight);
        lineHeightSeekBar.setOnSeekBarChangeListener(this);
        SeekBar lightSeekBar = (SeekBar) findViewById(R.id.tab_setting_brightness_inc);
        lightSeekBar.setProgress(lightLevel);
        lightSeekBar.setOnSeekBarChangeListener(this);

        // Three theme thumbnails; the clicked position is passed straight to applyTheme, whose
        // cases 0, 1 and 2 match this order.
        Gallery gallery = (Gallery) findViewById(R.id.tab_setting_gallery);
        GalleryImageAdapter imageAdapter = new GalleryImageAdapter(new int[]{
                R.drawable.theme1, R.drawable.theme2, R.drawable.theme3}, this);
        gallery.setAdapter(imageAdapter);
        gallery.setOnItemSelectedListener(this);
        gallery.setOnItemClickListener(this);

        // 菜单按钮
        findViewById(R.id.tab_bookmark_add_btn).setOnClickListener(this);
        findViewById(R.id.bookmark_position_btn).setOnClickListener(this);
        findViewById(R.id.toggleProgress).setOnClickListener(this);
        findViewById(R.id.toggleMode).setOnClickListener(this);
        findViewById(R.id.toggleNightMode).setOnClickListener(this);

        // 设置按钮
        findViewById(R.id.toggleSettingsItem).setOnClickListener(this);

        // TabView
        ListView chapterView = (ListView) findViewById(R.id.chapter_list_view);
        // Reaches AbsListView's private fast-scroller field by reflection and replaces its thumb
        // drawable; a missing field or a denied access is only logged, and the default thumb
        // stays.
        try {
            // 设置滚动条样式
            Field scroller = AbsListView.class.getDeclaredField("mFastScroller");
            scroller.setAccessible(true);
            Object fastScroller = scroller.get(chapterView);

            Field drawableField = scroller.getType().getDeclaredField("mThumbDrawable");
            drawableField.setAccessible(true);
            drawableField.set(fastScroller,
                    chapterView.getResources().getDrawable(R.drawable.scroll_bar));
        } catch (SecurityException e) {
            LogUtil.error("AbsListViewUtil", e.getMessage());
        } catch (NoSuchFieldException e) {
            LogUtil.error("AbsListViewUtil", e.getMessage());
        } catch (IllegalArgumentException e) {
            LogUtil.error("AbsListViewUtil", e.getMessage());
        } catch (IllegalAccessException e) {
            LogUtil.error("AbsListViewUtil", e.getMessage());
        }
        chapterView.setOnItemClickListener(this);
        ListView bookmarkView = (ListView) findViewById(R.id.reader_bookmark_list_view);
        bookmarkView.setOnItemClickListener(this);
        bookmarkView.setOnItemLongClickListener(this);

        // 初始化图片
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        frontBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        backBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frontCanvas = new Canvas(frontBitmap);
        backCanvas = new Canvas(backBitmap);
        // 页面管理器
        pageManager = new PageManager(dm);
        pageManager.setFontSize(fontSize);
        pageManager.setLineHeight(lineHeight);

        // 设置夜间模式
        applyNightMode(nightMode);

        // 设置屏幕亮度
        setScreenBrightness(lightLevel);

        new Thread(new ReaderClockTask(this)).start();

        bookStore = new BookDaoImpl(this);

        // 获取当前选中的Book
        bookInfo = getIntent().getParcelableExtra("bookinfo");
    }

    /**
     * Saves the reading position before the activity leaves the foreground: chapterStart,
     * pageIndex, the server-side chapter id (not the local id) and the current time in
     * milliseconds as text.
     */
    @Override
    protected void onPause() {
        LogUtil.info(TAG, "onPause");

        if (bookInfo != null && currentChapter != null) {
            bookInfo.readerChapterBuffBegin = pageManager.chapterStart;
            bookInfo.readerChapterBuffEnd = pageManager.pageIndex;
            bookInfo.readerChapterId = currentChapter.serverChapterId;
            bookInfo.readerTime = System.currentTimeMillis() + "";

            bookStore.updateReaderProgress(bookInfo);
        }

        // 与onResume中的注册对应
        unregisterReceiver(downloadReceiver);

        super.onPause();
    }

    /**
     * For the progress bar, only the label follows the drag here and the page jump waits for
     * onStopTrackingTouch. The line-height and brightness bars apply and save on every change.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.progressSeek:
                updateProgressText(progress);
                break;
            case R.id.tab_setting_linespacing_inc:
                // 设置行高
                int lineHeight = pageManager.computeLineHeight(progress);
                pageManager.setLineHeight(lineHeight);
                // 设置ShareReference,修改阅读器参数
                ReaderSettings settings = ReaderSettings.getInstance();
                SharedPreferences shared = getSharedPreferences(settings.prefsName,
                        settings.prefsMode);
                shared.edit().putInt(settings.lineHeightKey, lineHeight).commit();
                refreshPage();
                break;
            case R.id.tab_setting_brightness_inc:
                // Clamped to at least 5, so the lowest window brightness is 0.05; for example, a
                // progress of 2 is applied and stored as 5.
                if (progress < 5) {
                    progress = 5;
                }
                setScreenBrightness(progress);
                // 设置ShareReference,修改阅读器参数
                settings = ReaderSettings.getInstance();
                shared = getSharedPreferences(settings.prefsName, settings.prefsMode);
                shared.edit().putInt(settings.lightKey, progress).commit();
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Jumps to the page at the released seek position; hasNextPage is called only for its effect
     * on the page manager, and its result is ignored.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.progressSeek:
                try {
                    // 根据进度更新页面
                    int curPage = seekBar.getProgress();
                    pageManager.pageIndex = curPage;
                    pageManager.hasNextPage();

                    // Only the back canvas gets the new page, so the flip view shows it against
                    // the page that was on the front canvas.
                    pageManager.drawPage(backCanvas);
                    bookReader.setPageBitmaps(frontBitmap, backBitmap);

                    updatePercent();
                } catch (IOException e) {
                    LogUtil.info(TAG, e.getMessage());
                }
                break;
        }
    }

    /**
     * Speech starts only when the default engine is the expected package and the default locale is
     * accepted. With any other engine, nothing further happens here.
     */
    @Override
    public void onInit(int status) {
        LogUtil.info(TAG, "onInit");
        if (status == TextToSpeech.SUCCESS) {
            String engine = tts.getDefaultEngine();
            if ("com.iflytek.tts".equals(engine)) {
                int result = -1;
                try {
                    result = tts.setLanguage(Locale.getDefault());
                } catch (Exception e) {
                    // An exception leaves result at -1, which equals LANG_MISSING_DATA, so it is
                    // logged as unavailable just like a missing language.
                    result = -1;
                }
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    LogUtil.error(TAG, "Language is not available.");
                } else {
                    LogUtil.info(TAG, "onInit. OK");
                    tts.setOnUtteranceCompletedListener(this);

                    ttsReady = true;
                    speakNext = true;

                    // 启动朗读
                    speakPage();
                }
            }
        } else {
            // Initialization failed.
            LogUtil.error(TAG, "Could not initialize TextToSpeech.");
        }
    }

    /**
     * Routes by list: a chapter row either opens locally or asks the load service for it, a
     * bookmark row reopens its saved position, and a gallery tap applies a day theme.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        LogUtil.info(TAG, "onItemClick");
        switch (parent.getId()) {
            case R.id.chapter_list_view:
                BookChapterAdapter adapter = (BookChapterAdapter) parent.getAdapter();
                BookChapter bookChapter = (BookChapter) adapter.getItem(position);

                // An isDownload of 0 means the chapter file is not local: a loading notice is
                // posted, an open-forward message is prepared, and LoadService is sent the chapter
                // through the intent built in onResume.
                if (bookChapter.isDownload == 0) {
                    Message noty = handler.obtainMessage();
                    noty.what = msgShowLoading;
                    handler.sendMessage(noty);

                    pendingMessage = handler.obtainMessage(msgOpenChapter);
                    pendingMessage.arg1 = 1;

                    loadServiceIntent.putExtra("chapter", bookChapter);
                    startService(loadServiceIntent);

                    scrollLayout.moveToNext();
                } else {
                    // Downloaded chapters open at page 0, and speech restarts on the new page if
                    // reading aloud is on.
                    loadChapter(bookChapter, 0);

                    if (tts != null && ttsReady) {
                        speakNext = false;
                        // 启动朗读
                        speakPage();
                    }
                }
                break;
            case R.id.reader_bookmark_list_view:
                BookMarkAdapter bookmarkAdapter = (BookMarkAdapter) parent.getAdapter();
                BookMark item = (BookMark) bookmarkAdapter.getItem(position);

                loadChapter(bookStore.getChapterById(item.chapterId), item.readerChapterBuffBegin);

                if (tts != null && ttsReady) {
                    speakNext = false;

                    // 启动朗读
                    speakPage();
                }
                break;
            // Picking a theme always leaves night mode: the toggle icon and label go back to day,
            // and false is stored before applyTheme saves the theme index.
            case R.id.tab_setting_gallery:
                ImageView imgView = (ImageView) findViewById(R.id.imgTheme);
                TextView textView = (TextView) findViewById(R.id.reader_theme_txt);

                // 退出夜间模式
                imgView.setBackgroundResource(R.drawable.menu_mark);
                textView.setText(R.string.menu_mode_to_night);
                ReaderSettings settings = ReaderSettings.getInstance();
                SharedPreferences shared = getSharedPreferences(settings.prefsName,
                        settings.prefsMode);
                shared.edit().remove(settings.readerModeKey)
                        .putBoolean(settings.readerModeKey, false).commit();

                // 应用主题
                applyTheme(position);
                refreshPage();
        }
    }

    /**
     * Shows the shared delete/open dialog and remembers the row position in it for the two dialog
     * buttons; returning true consumes the long press.
     */
    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.reader_bookmark_list_view:
                SingletonDialog singletonDialog = SingletonDialog.getInstance(this);
                singletonDialog.show();
                singletonDialog.setButtonListener(this);
                singletonDialog.index = position;
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        LogUtil.info(TAG, "onItemSelected");
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }

    /**
     * Settings are re-read on every resume, so changes made in ReaderSettingActivity take effect
     * on return. The database copy of the book is then reloaded and LoadService is started with
     * action "loadChapterInfo".
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.info(TAG, "onResume");

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_download_broadcaset_downloadend");
        filter.addAction("action_download_broadcaset_downloadpregress");
        filter.addAction("load_finish_broadcast");
        // Listens for download-end, download-progress and load-finish broadcasts until onPause.
        registerReceiver(downloadReceiver, filter);

        // 检查段落设置
        ReaderSettings settings = ReaderSettings.getInstance();
        SharedPreferences shared = getSharedPreferences(settings.prefsName, settings.prefsMode);

        boolean showParagraph = shared.getBoolean(settings.showParagraphKey, false);
        // 更新段落设置
        if (showParagraph != pageManager.isShowParagraph()) {
            pageManager.setShowParagraph(showParagraph);
        }

        // 检查电池状态栏和页码显示
        settings = ReaderSettings.getInstance();
        shared = getSharedPreferences(settings.prefsName, settings.prefsMode);
        boolean showStatusBar = shared.getBoolean(settings.showStatusBarKey, true);
        boolean showReaderProgress = shared.getBoolean(settings.showReaderProgressKey, true);

        if (showStatusBar) {
            findViewById(R.id.reader_marginbar).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.reader_marginbar).setVisibility(View.INVISIBLE);
        }
        if (showReaderProgress) {
            findViewById(R.id.reader_progress_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.reader_progress_layout).setVisibility(View.INVISIBLE);
        }

        // 翻页模式的实现
        int mode = shared.getInt(settings.moveModeKey, 1);
        bookReader.setMode(mode);

        if (bookInfo != null) {
            // 从数据库中获取最新的Bookinfo
            bookInfo = bookStore.getBookinfo(bookInfo.id);
            if (bookInfo != null) {
                // 发送消息
                Message noty = handler.obtainMessage();
                noty.what = msgShowLoading;
                handler.sendMessage(noty);
                // 启动服务
                loadServiceIntent = new Intent(this, LoadService.class);
                loadServiceIntent.setAction("loadChapterInfo");
                loadServiceIntent.putExtra("bookinfo", bookInfo);
                startService(loadServiceIntent);
            }
        }
    }

    /**
     * Fully shuts down speech, so returning to the screen needs another press of the speech
     * button; it also stops the load service started in onResume.
     */
    @Override
    protected void onStop() {
        LogUtil.info(TAG, "onStop");
        active = false;
        if (tts != null) {
            // 关闭tts引擎
            ttsReady = false;
            speakNext = false;
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        stopService(loadServiceIntent);
        super.onStop();
    }

    /**
     * Closes the database and recycles both page bitmaps; the fields are nulled so nothing here
     * draws into a recycled bitmap.
     */
    @Override
    protected void onDestroy() {
        LogUtil.info(TAG, "onDestroy");
        super.onDestroy();

        bookStore.close();

        if (frontBitmap != null) {
            frontBitmap.recycle();
            frontBitmap = null;
        }
        if (backBitmap != null) {
            backBitmap.recycle();
            backBitmap = null;
        }
    }

    /**
     * Does not turn the page itself but posts msgNextPage, so the page change runs on the
     * handler's thread. The next page is skipped only once after a manual restart.
     */
    @Override
    public void onUtteranceCompleted(String utteranceId) {
        LogUtil.info(TAG, "onUtteranceCompleted()->utteranceId:" + utteranceId);
        if (speakNext) {
            Message msg = handler.obtainMessage(msgNextPage);
            handler.sendMessage(msg);
        }
        speakNext = true;
    }

    /**
     * A chapter id of 0 marks a chapter that is not in the local database, so only a log line is
     * written. Otherwise the chapter opens at the given page without animation, and the view
     * scrolls to the reading page.
     */
    private void loadChapter(BookChapter chapter, int start) {
        if (chapter.id == 0) {
            LogUtil.info(TAG, "本地数据库不存在该章节。从服务器中获取章节信息");
        } else {
            // 改变章节，从指定位置开始阅读
            currentChapter = chapter;
            openBookAt(getChapterPath(), start);
            updatePercent();
            showNextPage(false);
            scrollLayout.moveToNext();
            setChapterTitle(chapter.name);
        }
    }

    /**
     * Night mode sets gray text, removes the background bitmap and re-lays out the pages. Day mode
     * re-applies the stored theme (default 1), which also stores that theme again. Either way, the
     * chosen mode is saved.
     */
    private void applyNightMode(boolean showNightMode) {
        ImageView imgView = (ImageView) findViewById(R.id.imgTheme);
        TextView textView = (TextView) findViewById(R.id.reader_theme_txt);
        ImageView statusbarView = (ImageView) findViewById(R.id.reader_status_battery);
        TextView titleView = (TextView) findViewById(R.id.reader_status_title);
        TextView pageView = (TextView) findViewById(R.id.reader_status_progress);
        TextView progressView = (TextView) findViewById(R.id.reader_progress_percent);
        TextView chapterView = (TextView) findViewById(R.id.reader_chapter_name);

        if (showNightMode) {
            imgView.setBackgroundResource(R.drawable.menu_mark_night);
            textView.setText(R.string.menu_mode_to_day);
            statusbarView.setImageResource(R.drawable.reader_statusbar_indicator_24_night);
            pageView.setTextColor(Color.GRAY);
            titleView.setTextColor(Color.GRAY);
            progressView.setTextColor(Color.GRAY);
            chapterView.setTextColor(Color.GRAY);
            pageManager.setFontColor(Color.GRAY);
            pageManager.setBackground(null);
            pageManager.refreshLayout();
        } else {
            ReaderSettings settings = ReaderSettings.getInstance();
            SharedPreferences shared = getSharedPreferences(settings.prefsName, settings.prefsMode);

            // 天黄主题
            int themeValue = shared.getInt(settings.themeKey, 1);
            applyTheme(themeValue);

            imgView.setBackgroundResource(R.drawable.menu_mark);
            textView.setText(R.string.menu_mode_to_night);
        }

        // 设置ShareReference,修改阅读器参数
        ReaderSettings settings = ReaderSettings.getInstance();
        SharedPreferences shared = getSharedPreferences(settings.prefsName, settings.prefsMode);
        shared.edit().remove(settings.readerModeKey)
                .putBoolean(settings.readerModeKey, showNightMode).commit();
    }

    /**
     * Maps 0, 1 and 2 to a background, font colour, status colour and battery icon; any other
     * value leaves the bitmap null and both colours 0. The index is saved so day mode can restore
     * it.
     */
    private void applyTheme(int theme) {
        Bitmap bitmap = null;
        int fontColor = 0;
        int statusColor = 0;
        int batteryIconRes = 0;

        switch (theme) {
            case 0:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.reader_bg_dark);
                fontColor = getResources().getColor(R.color.default_reader_font_color_dark);
                statusColor = getResources().getColor(R.color.default_reader_status_color_dark);
                batteryIconRes = R.drawable.reader_statusbar_indicator_24_dark;
                break;
            case 1:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.reader_bg_yellow);
                fontColor = getResources().getColor(R.color.default_reader_font_color_yellow);
                statusColor = getResources().getColor(R.color.default_reader_status_color_yellow);
                batteryIconRes = R.drawable.reader_statusbar_indicator_24_yellow;
                break;
            case 2:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.reader_bg);
                fontColor = getResources().getColor(R.color.default_reader_font_color);
                statusColor = getResources().getColor(R.color.default_reader_status_color);
                batteryIconRes = R.drawable.reader_statusbar_indicator_24_default;
                break;
        }

        TextView titleView = (TextView) findViewById(R.id.reader_status_title);
        TextView pageView = (TextView) findViewById(R.id.reader_status_progress);
        TextView progressView = (TextView) findViewById(R.id.reader_progress_percent);
        TextView chapterView = (TextView) findViewById(R.id.reader_chapter_name);

        ImageView statusbarView = (ImageView) findViewById(R.id.reader_status_battery);

        pageView.setTextColor(statusColor);
        titleView.setTextColor(statusColor);
        progressView.setTextColor(statusColor);
        chapterView.setTextColor(statusColor);
        statusbarView.setImageResource(batteryIconRes);
        pageManager.setFontColor(fontColor);
        pageManager.setBackground(bitmap);

        ReaderSettings settings = ReaderSettings.getInstance();
        SharedPreferences shared = getSharedPreferences(settings.prefsName, settings.prefsMode);
        SharedPreferences.Editor editor = shared.edit();
        editor.remove(settings.themeKey);
        editor.putInt(settings.themeKey, theme);
        editor.commit();
    }

    /**
     * Joins the book folder, the book's save-path name, "/" and the chapter's save name; for "abc"
     * and "1.txt" this gives getBookDir() + "abc/1.txt". Any exception, such as with no book or
     * chapter set, returns null.
     */
    public final String getChapterPath() {
        String path = null;

        try {
            path = StoragePaths.getInstance().getBookDir() + bookInfo.bookSavePathName + "/" + currentChapter.saveName;
        } catch (Exception e) {
        }

        return path;
    }

    /**
     * Any screen change hides all menus. Scrolling is allowed on the first screen and disabled on
     * the second.
     */
    @Override
    public final void onPageChanged(final int page) {
        LogUtil.info(TAG, "changeScrren: mCurScreen:" + page);

        hideMenus();
        menuLayout.setVisibility(View.INVISIBLE);

        if (page == screenSecond) { // 在第二屏，则不允许滚动
            scrollLayout.setScreenEnabled(false);
        } else if (page == screenFirst) { // 在第一屏，则允许滚动
            scrollLayout.setScreenEnabled(true);
        }
    }

    /**
     * Turns back one page, then restarts speech on that page with speakNext cleared, so the
     * interrupted utterance does not also advance.
     */
    @Override
    public final void onPreviousRequested() {
        LogUtil.info(TAG, "onClickLeft");
        showPrevPage();

        if (tts != null && ttsReady) {
            speakNext = false;
            // 启动朗读
            speakPage();
        }
    }

    /**
     * Turns forward one page with animation, then restarts speech on the new page the same way as
     * onPreviousRequested.
     */
    @Override
    public final void onNextRequested() {
        LogUtil.info(TAG, "onClickRight");
        showNextPage(true);
        if (tts != null && ttsReady) {
            speakNext = false;

            // 启动朗读
            speakPage();
        }
    }

    /**
     * The menu and screen scrolling are switched together: showing the menu enables scrolling, and
     * hiding it disables scrolling.
     */
    @Override
    public final void onCenterTapped() {
        LogUtil.info(TAG, "打开工具");
        if (menuLayout.getVisibility() == View.INVISIBLE) {
            menuLayout.setVisibility(View.VISIBLE);
            scrollLayout.setScreenEnabled(true);
        } else {
            menuLayout.setVisibility(View.INVISIBLE);
            scrollLayout.setScreenEnabled(false);
        }
        LogUtil.info(TAG, "onClickMiddle：EnabledScreen：" + scrollLayout.isScreenEnabled());
    }

    /**
     * Ignored while the lock overlay is up; otherwise it closes the menus and, on the reading
     * page, disables scrolling.
     */
    @Override
    public final void onEnabledTapped() {
        if (!screenLocked) {
            hideMenus();
            menuLayout.setVisibility(View.INVISIBLE);

            if (scrollLayout.isOnCenterPage()) {
                scrollLayout.setScreenEnabled(false);
            }
        }
    }

    /**
     * moreLayout is the same view as settingsBar; this hides it along with every menu panel and
     * its selection marker.
     */
    private void hideMenus() {
        // 设置界面不可见
        topBar.setVisibility(View.INVISIBLE);
        findViewById(R.id.percentItemBtn).setVisibility(View.INVISIBLE);
        findViewById(R.id.moreLayout).setVisibility(View.INVISIBLE);
        findViewById(R.id.toggleModeSelect).setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        findViewById(R.id.toggleProgressSelect).setVisibility(View.INVISIBLE);
    }

    /**
     * The current page goes onto the front canvas before the page manager advances, so the flip
     * animates from it. When the chapter has no next page, a background task loads the following
     * chapter with msgTurnChapter, and nothing is animated here.
     */
    void showNextPage(boolean playAnimation) {
        LogUtil.info(TAG, "下一页");
        // 将当前页面的Canvas绘制到Bitmap上
        pageManager.drawPage(frontCanvas);
        try {
            if (pageManager.hasNextPage()) {
                if (playAnimation) {
                    bookReader.animateNextPage();
                } else {
                    bookReader.showBackPage();
                }
                pageManager.drawPage(backCanvas);
                bookReader.setPageBitmaps(frontBitmap, backBitmap);
                updatePercent();
            } else {
                // 启动一个线程，装载知道章节的内容
                ChapterLoadTask task = new ChapterLoadTask(this, true, msgTurnChapter);
                new Thread(task).start();
            }
        } catch (IOException e) {
            LogUtil.error(TAG, e.getMessage());
        }
    }

    /**
     * Mirror of showNextPage for going back, but always animated; past the chapter start, a task
     * loads the previous chapter with msgTurnChapter.
     */
    private void showPrevPage() {
        LogUtil.info(TAG, "上一页");
        // 将当前页面的Canvas绘制到Bitmap上
        pageManager.drawPage(frontCanvas);
        try {
            if (pageManager.hasPreviousPage()) {
                bookReader.animatePrevPage();
                pageManager.drawPage(backCanvas);
                bookReader.setPageBitmaps(frontBitmap, backBitmap);
                updatePercent();
            } else {
                // 启动一个线程，装载知道章节的内容
                ChapterLoadTask task = new ChapterLoadTask(this, false, msgTurnChapter);
                new Thread(task).start();
            }
        } catch (IOException e) {
            LogUtil.info(TAG, e.getMessage());
        }
    }

    /**
     * 根据progress更新SeekBar.
     *
     * @param progress 进度
     * @return 进度条
     */
    private SeekBar setSeekBarProgress(int progress) {
        SeekBar seekBar = (SeekBar) findViewById(R.id.progressSeek);
        seekBar.setProgress(progress);
        return seekBar;
    }

    /**
     * Percent is progress / pageTotal × 100; 30 of 120 gives 25.0. With pageTotal 0, the
     * floating-point division gives NaN or infinity instead of throwing.
     */
    private void updateProgressText(int progress) {
        Button percentItemBtn = (Button) findViewById(R.id.percentItemBtn);
        String percentFormat = themeIndex == 0 ? getResources().getString(R.string.reader_progress_format)
                : getResources().getString(R.string.reader_chapter_progress_format);
        float percent = (float) (progress * 1.0 / pageManager.pageTotal) * 100;
        percentItemBtn.setText(String.format(percentFormat, percent));
    }

    /**
     * The window brightness is the percentage divided by 100, so 80 becomes 0.8; it affects only
     * this window.
     */
    private void setScreenBrightness(final int percent) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = (float) (percent / 100.0);
        window.setAttributes(layoutParams);
    }

    /**
     * Highlights the chapter tab and swaps list visibility; showBookmarkTab below does the
     * reverse.
     */
    private void showChapterTab() {
        Button chapterTab = (Button) findViewById(R.id.tab1Btn1);
        Button bookmarkTab = (Button) findViewById(R.id.tab1Btn2);
        chapterTab.setBackgroundResource(R.drawable.tab_item_selected_top);
        bookmarkTab.setBackgroundResource(R.drawable.tab_item_unselected_top);
        findViewById(R.id.reader_bookmark_list_view).setVisibility(View.INVISIBLE);
        findViewById(R.id.chapter_list_view).setVisibility(View.VISIBLE);
    }

    private void showBookmarkTab() {
        Button bookmarkTab = (Button) findViewById(R.id.tab1Btn2);
        Button chapterTab = (Button) findViewById(R.id.tab1Btn1);
        bookmarkTab.setBackgroundResource(R.drawable.tab_item_selected_top);
        chapterTab.setBackgroundResource(R.drawable.tab_item_unselected_top);
        findViewById(R.id.chapter_list_view).setVisibility(View.INVISIBLE);
        findViewById(R.id.reader_bookmark_list_view).setVisibility(View.VISIBLE);
    }

    /**
     * 根据全局设置重新刷新当前页面.
     */
    private void refreshPage() {
        // The same page goes onto both canvases, so no flip is pending and the new settings show
        // on the current page.
        pageManager.drawPage(frontCanvas);
        pageManager.drawPage(backCanvas);
        bookReader.setPageBitmaps(frontBitmap, backBitmap);
        updatePercent();
    }

    /**
     * 显示tts引擎和资源包的下载、安装对话框
     */
    private void checkTtsEngine() {
        //加载iFlytek tts语音包下载信息
        DownloadInfo query = new DownloadInfo();
        query.url = "http://apps.example/tts_apk/iFly_TTS-v1.0.apk";
        DownloadInfo ttsInfo = downloadManager.getQueue().find(query);

        //加载iFlytek 资源下载信息
        query.url = "http://apps.example/tts_apk/iFly_TTS_Resource-v1.0.apk";
        DownloadInfo resInfo = downloadManager.getQueue().find(query);

        ttsInstallDialog = new FourButtonDialog(this);
        ttsInstallDialog.show();
        ttsInstallDialog.setButtonListener(this);

        Button ttsDownloadBtn = (Button) ttsInstallDialog.findViewById(R.id.btn_com_iflytek_tts_apk_start_download);
        Button ttsInstallBtn = (Button) ttsInstallDialog.findViewById(R.id.btn_com_iflytek_tts_apk_install);
        Button resDownloadBtn = (Button) ttsInstallDialog.findViewById(R.id.btn_com_iflytek_tts_resources_apk_start_download);
        Button resInstallBtn = (Button) ttsInstallDialog.findViewById(R.id.btn_com_iflytek_tts_resources_apk_install);

        /*
         * 1. 初始化iFlytek tts语音包下载按钮和安装按钮
         */
        if (null != ttsInfo && ttsInfo.status == 3) {
            ttsDownloadBtn.setVisibility(View.GONE);
            ttsInstallBtn.setTag(ttsInfo.savePath + "/" + ttsInfo.fileName);
            ttsInstallBtn.setVisibility(View.VISIBLE);

        } else {
            ttsDownloadBtn.setVisibility(View.VISIBLE);
            ttsInstallBtn.setVisibility(View.GONE);
        }

        /*
         * 2. 初始化iFlytek 资源包下载按钮和安装按钮
         */
        if (null != resInfo && resInfo.status == 3) {
            resDownloadBtn.setVisibility(View.GONE);
            resInstallBtn.setTag(resInfo.savePath + "/" + resInfo.fileName);
            resInstallBtn.setVisibility(View.VISIBLE);

        } else {
            resDownloadBtn.setVisibility(View.VISIBLE);
            resInstallBtn.setVisibility(View.GONE);
        }
    }

    // 开始朗读
    public final void speakPage() {
        LogUtil.info(TAG, "bookSpeech()");
        if (tts != null) {
            if (utteranceParams == null) {
                utteranceParams = new HashMap();
                utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "finish");
            }

            // 朗读当前页
            String targetText = pageManager.getPageText();
            tts.speak(targetText, TextToSpeech.QUEUE_FLUSH, utteranceParams);
        }
    }

    public final void setBookTitle(String title) {
        ((TextView) this.findViewById(R.id.reader_status_title))
                .setText(title);
    }

    public final void setChapterTitle(String title) {
        ((TextView) this.findViewById(R.id.reader_chapter_name)).setText(title);
    }

    /**
     * 根据本地文件路径，打开文件，并且翻到指定位置.
     *
     * @param chapterPath 章节路径
     * @param pageIndex   页码
     */
    public final void openBookAt(String chapterPath, int pageIndex) {
        // Only an existing file is opened; for a missing path, nothing changes and the previous
        // content stays. Both chapterStart and pageIndex take the requested page, and the seek bar
        // maximum becomes the new page total.
        try {
            if (FileUtil.exists(chapterPath)) {
                pageManager.open(chapterPath);
                pageManager.chapterStart = pageIndex;
                pageManager.pageIndex = pageIndex;
                // 更新ReaderActivity中的进度条
                int max = pageManager.pageTotal;
                SeekBar seekbar = (SeekBar) findViewById(R.id.progressSeek);
                seekbar.setMax(max);
            }
        } catch (IOException e) {
            Toast.makeText(this, "文件不存在!请检查SDCard", Toast.LENGTH_SHORT)
                    .show();
            LogUtil.error(TAG, e.getMessage());
        }
    }

    /**
     * Shows pageIndex / pageTotal with one decimal; page 45 of 300 gives 0.15, shown as "15.0%".
     */
    public final void updatePercent() {
        TextView pageProgressTextView = (TextView) findViewById(R.id.reader_progress_percent);
        float percent = (float) (pageManager.pageIndex * 1.0 / pageManager.pageTotal);
        DecimalFormat format = new DecimalFormat("#0.0");
        pageProgressTextView.setText(format.format(percent * 100f) + "%");
    }

    /**
     * Applies a loaded chapter. arg1 1 opens it at its first page and animates forward, and 0
     * animates back. A backward msgTurnChapter moves chapterStart to pageTotal so reading resumes
     * at the chapter's end. With -1, the first chapter (server id 1) or the last (equal to
     * sumChapter) only shows a notice. A null obj means the chapter was not found.
     */
    public final void handleChapterMessage(int what, Message msg) {
        if (msg != null) {
            int direction = msg.arg1;
            if (direction == -1) {
                if (currentChapter.serverChapterId == 1) {
                    Toast.makeText(this, "已经是第一章", 10).show();
                    return;
                } else if (currentChapter.serverChapterId == bookInfo.sumChapter) {
                    Toast.makeText(this, "已经是最后一章", 10).show();
                    return;
                }
            }

            if (msg.obj == null) {
                Toast.makeText(getBaseContext(), "该章节不存在！", 10).show();
            } else {
                currentChapter = (BookChapter) msg.obj;
                // 加载章节
                openBookAt(getChapterPath(), 0);
                // 绘制上一页或则下一页
                try {
                    // The front canvas takes the new chapter's start page for forward moves; for
                    // backward moves it is drawn after the position is adjusted, and
                    // hasPreviousPage then steps the manager back one page.
                    if (direction == 1) {
                        bookReader.animateNextPage();
                        pageManager.drawPage(frontCanvas);
                    } else if (direction == 0) {
                        bookReader.animatePrevPage();
                        // 判断是不是loading_pre的数据，如果是，则设定chapterStart = pageTotal
                        if (what == msgTurnChapter) {
                            pageManager.chapterStart = pageManager.pageTotal;
                        }
                        pageManager.drawPage(frontCanvas);
                        pageManager.hasPreviousPage();
                    }
                    // hasNextPage is called for its effect before the back canvas is drawn; then
                    // the percent, title, seek bar and label are all synced to the final
                    // pageIndex.
                    pageManager.hasNextPage();
                    pageManager.drawPage(backCanvas);
                    bookReader.setPageBitmaps(frontBitmap,
                            backBitmap);

                    int progress = pageManager.pageIndex;
                    updatePercent();
                    setChapterTitle(currentChapter.name);
                    setSeekBarProgress(progress);
                    updateProgressText(progress);

                    if (tts != null && ttsReady) {
                        speakNext = false;
                        // 启动朗读
                        speakPage();
                    }
                } catch (IOException e) {
                    LogUtil.info(TAG, e.getMessage());
                }
            }
        }
    }

}
