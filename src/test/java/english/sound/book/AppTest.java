/*
 * Drives each screen under Robolectric the way a user would: helpers build and resume activities,
 * run the main looper, lay out list grids so rows exist, and read the started intent or the texts
 * a screen shows. Most assertions compare one '|'-joined string of every visible text, so a change
 * in labels, their order or the banner text shows up as a string mismatch. Playback tests hook
 * Robolectric's MediaPlayer shadow to follow each player's state from prepare to release.
 */
package english.sound.book;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import english.sound.book.activty.*;
import english.sound.book.entity.ArticleModel;
import english.sound.book.entity.ArticleModel1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

/** Each screen from its start, as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup drives create, start and resume, so initView has run and the screen is showing when
     * this returns.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent type(int type) {
        return new Intent().putExtra("type", type);
    }

    /**
     * Runs every task queued on the main looper, such as posted clicks, dialog callbacks and
     * adapter updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a background thread's result to reach the main thread. */
    private static <T> T await(Supplier<T> result) throws InterruptedException {
        // Polls up to 200 times, 20 ms apart, about 4 s in all, running the main looper after each
        // sleep so results posted from the background are handled; returns null on timeout, which
        // fails the caller's assertion.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return result.get();
    }

    /** The simple name of the screen that an intent starts. */
    private static String name(Intent intent) {
        // The greedy pattern removes everything up to the last dot:
        // english.sound.book.activty.LauncherActivity gives LauncherActivity.
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** The texts that a view and its children show, each followed by '|'. */
    private static String texts(View view) {
        // Depth first, parent before children; Buttons and EditTexts are TextViews too, so their
        // labels join the string.
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The screen's grid, laid out. */
    private static RecyclerView grid(Activity activity) {
        // Idles first so posted adapter changes apply, then measures and lays out at 480 by 800 so
        // the RecyclerView creates child views; without a layout getChildAt finds none.
        idle();
        RecyclerView list = activity.findViewById(R.id.list1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Taps an item of a list screen; returns the intent that it starts. */
    private static Intent tap(Activity list, int position) {
        // The child index equals the adapter position only because the grid is unscrolled;
        // getNextStartedActivity gives null if the tap started nothing.
        grid(list).getChildAt(position).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    // First start and consent

    @Test
    public void agreeingOpensHomeAndIsKept() {
        // The first start shows the consent dialog; agreeing must open home and finish the start
        // screen.
        StartActivity start = open(StartActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("LauncherActivity", name(shadowOf(start).getNextStartedActivity()));
        assertTrue(start.isFinishing());

        StartActivity again = open(StartActivity.class, new Intent());
        // No new dialog on the second start: the stored flag skips it and home opens at once.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("LauncherActivity", name(shadowOf(again).getNextStartedActivity()));
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeingOpensNothing() {
        StartActivity start = open(StartActivity.class, new Intent());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Disagreeing starts nothing and still closes the start screen.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }

    // Home

    @Test
    public void eachHomeEntryOpensItsScreen() {
        LauncherActivity home = open(LauncherActivity.class, new Intent());
        LinearLayout entries = home.findViewById(R.id.entries);
        StringBuilder opened = new StringBuilder();
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            Object model = intent.getSerializableExtra("model");
            // Records the screen name followed by its type, or by the article name when a model is
            // sent; -1 marks an entry without a type extra.
            opened.append(name(intent)).append(model == null ? intent.getIntExtra("type", -1) : ((ArticleModel1) model).name).append(' ');
        }
        // Reading types run 1 to 3 while video, audio and card types start at 0, in the order the
        // home screen adds them.
        assertEquals("ShareActivity1 ShareActivity2 ShareActivity3 VideoActivity0 VideoActivity1 VideoActivity2 "
                + "AudioActivity0 AudioActivity1 AudioActivity2 CardActivity0 CardActivity1 CardActivity2 CardActivity3 CardActivity4 "
                + "ArticleDetailActivity1Good Morning ArticleDetailActivity1Thank You SettingActivity-1 AboutActivity-1 ", opened.toString());
    }

    // The lists, each with its banner

    @Test
    public void readingListOpensTheTappedArticle() {
        ShareActivity screen = open(ShareActivity.class, type(2));
        // Type 2 lists the getData2 articles, then the banner's text.
        assertEquals("词卡阅读|Colors|Numbers|广告|", texts(screen));
        Intent intent = tap(screen, 1);
        assertEquals("ArticleDetailActivity", name(intent));
        assertEquals("Numbers", ((ArticleModel) intent.getSerializableExtra("model")).title);
        // The tapped article travels both as the whole model and as its filePath.
        assertEquals("article/numbers.html", intent.getStringExtra("filePath"));
    }

    @Test
    public void videoListPlaysTheTappedVideo() {
        VideoActivity screen = open(VideoActivity.class, type(1));
        Intent intent = tap(screen, 1);
        // Type 1 lists the second age group's videos; the tapped one reaches SimplePlayer as its
        // title and its uri in rawId.
        assertEquals("3-6岁|Colors|Numbers|广告|", texts(screen));
        assertEquals("SimplePlayer", name(intent));
        assertEquals("Numbers", intent.getStringExtra("title"));
        assertEquals("android.resource://english.sound.book/raw/video_numbers", intent.getStringExtra("rawId"));
    }

    @Test
    public void audioListPlaysTheTappedStory() {
        AudioActivity screen = open(AudioActivity.class, type(2));
        Intent intent = tap(screen, 1);
        // Type 2 lists the third group's stories; title and url match the extras
        // PlayerActivity.start writes.
        assertEquals("6-9岁|Ugly Duckling|Magic Pot|广告|", texts(screen));
        assertEquals("PlayerActivity", name(intent));
        assertEquals("Magic Pot", intent.getStringExtra("title"));
        assertEquals("android.resource://english.sound.book/raw/audio_pot", intent.getStringExtra("url"));
    }

    @Test
    public void allCardsPreviewTheTappedCard() {
        CardActivity screen = open(CardActivity.class, type(4));
        RecyclerView grid = grid(screen);
        assertTrue(texts(screen).startsWith("全部|"));
        // Type 4 joins the four card groups of three, 12 in all.
        assertEquals(12, grid.getAdapter().getItemCount());
        grid.getChildAt(2).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The preview counts from 1, so index 2 shows as 3 of 12.
        assertEquals("3 / 12|", texts(preview.getWindow().getDecorView()));
    }

    @Test
    public void aTypeWithNoCaseLeavesTheGridEmpty() {
        // A type with no list leaves the adapter with no items instead of failing.
        assertEquals(0, grid(open(ShareActivity.class, type(0))).getAdapter().getItemCount());
    }

    // Articles

    @Test
    public void aTappedArticleOpensCleaned() throws InterruptedException {
        ShareActivity list = open(ShareActivity.class, type(1));
        // Opens the detail screen with the exact intent the list started, so its extras are those
        // a tap sends.
        ArticleDetailActivity screen = open(ArticleDetailActivity.class, tap(list, 0));
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webView));
        // The page is read off the main thread, so this waits until the WebView has been given
        // HTML.
        String html = await(() -> web.getLastLoadDataWithBaseURL() == null ? null : web.getLastLoadDataWithBaseURL().data);
        assertTrue(html.contains("The cat likes milk.") && html.contains("width=\"100%\""));
        // The shown page keeps the text but drops links, styles and the Related and Comments
        // parts, and carries width="100%".
        assertFalse(html.contains("href") || html.contains("style") || html.contains("Related") || html.contains("Comments"));
        assertTrue(texts(screen).startsWith("The Little Cat|"));
    }

    @Test
    public void anUnreadableArticleEndsInTheErrorTip() throws InterruptedException {
        // A path that no resource matches makes the read fail, which must end in the error toast.
        open(ArticleDetailActivity.class, new Intent().putExtra("model", new ArticleModel("Lost", "article/lost.html"))
                .putExtra("filePath", "article/lost.html"));
        assertEquals("加载失败，请重试！", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void aFeaturedArticleShowsItsTextAndLoadsItsPicture() {
        ArticleModel1 model = ArticleModel1.getData().get(1);
        ArticleDetailActivity1 screen = open(ArticleDetailActivity1.class, new Intent().putExtra("model", model));
        assertEquals("Thank You|Say thank you when someone helps you.|广告|", texts(screen));
        // Glide tags the view when it starts a load, so the tag shows the picture was requested.
        assertNotNull(screen.findViewById(R.id.img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    // Playing, through Robolectric's MediaPlayer

    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Taps the first item of a list screen and starts the player that it opens. */
    private <T extends Activity> ActivityController<T> play(Activity list, Class<T> player) {
        // Every source lasts 2000 ms and prepares with no delay, so prepareAsync finishes on the
        // next idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The listener is static, so each call points it at this test's list; players.get(0) is
        // the first player the screen created.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> players.add(shadow));
        ActivityController<T> controller = Robolectric.buildActivity(player, tap(list, 0)).setup();
        idle();
        // STARTED shows that the prepared callback began playback without a tap.
        assertEquals(State.STARTED, players.get(0).getState());
        return controller;
    }

    @Test
    public void aVideoPlaysAndBackLeavesFullScreenFirst() {
        ActivityController<SimplePlayer> controller = play(open(VideoActivity.class, type(0)), SimplePlayer.class);
        SimplePlayer screen = controller.get();
        assertEquals(DataSource.toDataSource("android.resource://english.sound.book/raw/video_abc"), players.get(0).getDataSource());
        // The title shows twice, then the pause and full-screen labels.
        assertTrue(texts(screen).startsWith("ABC Song|ABC Song|暂停|全屏|"));

        NiceVideoPlayer video = screen.findViewById(R.id.video_player);
        ((ViewGroup) video.getChildAt(1)).getChildAt(2).performClick();
        assertTrue(video.isFullScreen());
        // The first back only leaves full screen; the second finishes the screen.
        screen.onBackPressed();
        assertFalse(video.isFullScreen() || screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Destroying the screen must release the player, which Robolectric reports as END.
        controller.pause().stop().destroy();
        assertEquals(State.END, players.get(0).getState());
    }

    @Test
    public void anAudioStoryPlaysAndPauses() {
        ActivityController<PlayerActivity> controller = play(open(AudioActivity.class, type(1)), PlayerActivity.class);
        assertEquals(DataSource.toDataSource("android.resource://english.sound.book/raw/audio_bears"), players.get(0).getDataSource());
        // Once playing, the button shows the pause label.
        assertEquals("Three Bears|暂停|", texts(controller.get()));

        TextView play = controller.get().findViewById(R.id.play);
        play.performClick();
        // Each tap toggles both the player state and the label.
        assertEquals(State.PAUSED, players.get(0).getState());
        assertEquals("播放", play.getText().toString());
        play.performClick();
        assertEquals(State.STARTED, players.get(0).getState());
        controller.pause().stop().destroy();
        assertEquals(State.END, players.get(0).getState());
    }

    // Settings, feedback, privacy documents, about

    @Test
    public void eachSettingOpensItsScreenOnceTheInterstitialCloses() {
        SettingActivity settings = open(SettingActivity.class, new Intent());
        int[] entries = {R.id.feedback, R.id.policy, R.id.layoutPrivacy};
        String[] screens = {"FeedbackActivity-1", "PrivacyActivity1", "PrivacyActivity0"};
        for (int i = 0; i < entries.length; i++) {
            settings.findViewById(entries[i]).performClick();
            // Nothing starts on the tap itself; the screen opens only after idling lets the
            // interstitial callback run.
            assertNull(shadowOf(settings).getNextStartedActivity());
            idle();
            Intent intent = shadowOf(settings).getNextStartedActivity();
            // policy opens the user agreement (type 1) and layoutPrivacy the privacy policy (type
            // 0); feedback sends no type.
            assertEquals(screens[i], name(intent) + intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void feedbackSubmitsClearsAndCloses() {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        EditText content = feedback.findViewById(R.id.etContent);
        EditText contact = feedback.findViewById(R.id.etContent1);
        content.setText("No sound");
        contact.setText("a@b.c");
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting clears both fields before the screen closes.
        assertEquals("", content.getText() + "" + contact.getText());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void eachPrivacyTypeShowsItsDocument() {
        PrivacyActivity policy = open(PrivacyActivity.class, type(0));
        // Each document is its string resource, shown under its title.
        assertEquals("隐私政策|" + policy.getString(R.string.privacy_policy) + "|", texts(policy));
        PrivacyActivity agreement = open(PrivacyActivity.class, type(1));
        assertEquals("用户协议|" + agreement.getString(R.string.user_agreement) + "|", texts(agreement));
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        AboutActivity about = open(AboutActivity.class, new Intent());
        // The version label is the last text on the screen.
        assertTrue(texts(about).endsWith("|V1.1|"));
        // The top bar's right button closes the screen.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
