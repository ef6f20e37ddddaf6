/*
 * Robolectric tests for publishing: the compose screen, the photo picker, content shared in from
 * other apps and the background upload by UploadService, checked over HTTP against the server at
 * RestServer.start(). Tests seed the device first: picture() writes small solid-colour images,
 * gallery() registers the Gallery provider under the MediaStore authority so the picker lists
 * those files, and signIn() logs in over HTTP and saves the token through LoginHelper.
 * uploadService() binds the service before sending, and because Robolectric only records
 * startService calls, deliverStarts() must run after a send to hand each recorded start to that
 * instance. runUntilPosted() then polls the server for the card, and noUploads() checks that the
 * Realm task cache is empty.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.texts;
import static com.meizu.flyme.dayu.Host.follow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.fragment.LinkFragment;
import com.meizu.flyme.dayu.fragment.LoginDialogFragment;
import com.meizu.flyme.dayu.model.PublishInputContainer;
import com.meizu.flyme.dayu.model.UploadTaskCache;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.service.TaskParams;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.service.UploadService;
import com.meizu.flyme.dayu.utils.LoginHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.rest.RestServer;

/** Publishing: the compose screen, the photo picker and the background upload against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /**
     * One client shared by bytes() and call().
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Each test gets a fresh folder for its picture files, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void topicWithTwoPicturesFromTheHomeButtonIsServedBackAndListed() throws Exception {
        signIn("13800001401", "painter");
        // Two 8 by 6 solid images in different formats, so the bytes served back can be compared
        // for both.
        File red = picture("red.png", 0xFF0000, "png"), blue = picture("blue.jpg", 0x0000FF, "jpg");
        gallery(red, blue);
        // Bound before anything is sent, so deliverStarts() has a running instance to hand the
        // starts to.
        UploadService service = uploadService();

        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.fab).performClick();
        PublishActivity publish = follow(home);
        // Running the queued main-looper tasks lets the compose screen attach its fragment before
        // it is looked up.
        idle();
        Fragment progress = publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((EditText) progress.getView().findViewById(R.id.input_text)).setText("Two colours");
        // The picture tile is found by its label text, not by an id.
        viewWithText(progress.getView(), publish.getString(R.string.add__pic)).performClick();

        // Peeked, not taken, so the request stays recorded and the same Intent can later carry the
        // picker's result back.
        Intent pick = shadowOf(publish).peekNextStartedActivityForResult().intent;
        final PhotoPickerActivity picker = follow(publish);
        // Three tiles are the two gallery photos plus the camera tile at position 0.
        runUntil("the gallery", () -> picker.<android.support.v7.widget.RecyclerView>findViewById(R.id.img_rv).getChildCount() == 3);
        android.support.v7.widget.RecyclerView grid = picker.findViewById(R.id.img_rv);
        // Children 1 and 2 are the two photos, since child 0 is the camera tile.
        grid.getChildAt(1).findViewById(R.id.photo_selector_rl).performClick();
        grid.getChildAt(2).findViewById(R.id.photo_selector_rl).performClick();
        picker.findViewById(R.id.confirm_btn).performClick();
        assertTrue(picker.isFinishing());
        // Activities built separately do not exchange results, so the picker's result Intent is
        // handed to the compose screen against the original request.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        publish.findViewById(R.id.send).performClick();
        // The compose screen closes at once on send; the upload itself is left to the service.
        assertTrue(publish.isFinishing());
        deliverStarts(service);
        // The home list shows the pending topic before the server has it; shows() scrolls each
        // list because the row may be off screen.
        runUntil("the pending topic in the discover list", () -> shows(home.getWindow().getDecorView(), "Two colours"));

        JSONObject card = runUntilPosted("Two colours");
        JSONArray images = card.getJSONArray("images");
        assertEquals(2, images.length());
        // The server serves each image under the "p/l/" prefix plus its url; byte equality with
        // the files shows both were uploaded unchanged and in the order picked.
        assertArrayEquals(java.nio.file.Files.readAllBytes(red.toPath()), bytes("p/l/" + images.getJSONObject(0).getString("url")));
        assertArrayEquals(java.nio.file.Files.readAllBytes(blue.toPath()), bytes("p/l/" + images.getJSONObject(1).getString("url")));
        runUntil("the upload to finish", PublishTest::noUploads);
        // The activity home started for the pending row carries the local-card flag set to true.
        assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("meepo.intent.action.extra.publish.topic.local.is.localcard", false));
        final String topicId = card.getString("topicId");
        runUntil("the list item to open the published topic", () -> {
            // Climbs from the text up through its parents until performClick returns true, which
            // happens only where a click listener handled it, so the list row gets the click.
            for (View v = viewWithText(home.getWindow().getDecorView(), "Two colours"); !v.performClick(); v = (View) v.getParent()) {
                // up to the list item
            }
            Intent topic = shadowOf(home).getNextStartedActivity();
            // The poll repeats until the opened topic names the server's topicId rather than a
            // local one.
            return topic != null && "meepo.intent.action.TOPIC".equals(topic.getAction())
                    && topicId.equals(topic.getStringExtra("meepo.intent.action.extra.edit.publish.topicid"));
        });
    }

    @Test
    public void sharedPicturesBecomeATopicAndSharedLinksFillTheLinkDialog() throws Exception {
        signIn("13800001407", "sharer");
        File shot = picture("shot.png", 0x00FFFF, "png");
        UploadService service = uploadService();
        // A picture shared from another app must resolve to the compose screen through the
        // manifest.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shot));
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share, 0);
        assertEquals(PublishActivity.class.getName(), info.activityInfo.name);
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, share).setup().get();
        idle();
        type(publish, "Shared shot");
        publish.findViewById(R.id.send).performClick();
        // The shared flow starts HomeActivity when sending.
        assertEquals(HomeActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        deliverStarts(service);
        assertEquals(1, runUntilPosted("Shared shot").getJSONArray("images").length());

        // shared text: its link goes to the link dialog, the rest to the text
        publish = Robolectric.buildActivity(PublishActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Worth a read http://example.org/story")).setup().get();
        idle();
        assertTrue(publish.getLinkDialog().isShowing());
        assertEquals("http://example.org/story", ((EditText) publish.getLinkDialog().findViewById(R.id.input_text)).getText().toString());
        assertEquals("Worth a read ", publish.getProgressInptText());
    }

    @Test
    public void aLinkIsPreviewedWhileComposingAndPostedAsALinkTopic() throws Exception {
        signIn("13800001402", "linker");
        UploadService service = uploadService();
        // compose() builds the compose screen with the given type extra and, when not null, a
        // topic id.
        PublishActivity publish = compose(2, null);
        Fragment progress = publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        viewWithText(progress.getView(), publish.getString(R.string.add__link)).performClick();
        ((EditText) publish.getLinkDialog().findViewById(R.id.input_text)).setText("example.org/news");
        publish.getLinkDialog().findViewById(R.id.confirm).performClick();
        idle();
        // Read again after confirming, since the fragment container now holds a different
        // fragment.
        final Fragment link = publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        runUntil("the link's title", () -> texts(link.getView()).contains("example.org"));

        link.getView().findViewById(R.id.link_container).performClick();
        // Tapping the link opens a menu dialog whose preview entry starts the preview screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_preview).performClick();
        Intent preview = shadowOf(publish).getNextStartedActivity();
        assertEquals("meepo.intent.action.LINK_PREVIEW", preview.getAction());
        assertEquals("http://example.org/news", preview.getStringExtra("meepo.intent.action.extra.link.preview.url"));

        publish.findViewById(R.id.send).performClick();
        deliverStarts(service);
        // runUntilPosted matches desc exactly, so the posted card's text is the link's host name
        // alone.
        JSONObject card = runUntilPosted("example.org");
        assertEquals(4, card.getInt("contentType"));
        assertEquals("http://example.org/news", card.getJSONObject("linkShare").getString("url"));
    }

    @Test
    public void theLinkScreenStaysAfterTheComposeScreenIsRecreated() throws Exception {
        signIn("13800001408", "relinker");
        Intent intent = new Intent("meepo.intent.action.PUBLISH").setClass(RuntimeEnvironment.getApplication(), PublishActivity.class);
        ActivityController<PublishActivity> controller = Robolectric.buildActivity(PublishActivity.class, intent).setup();
        idle();
        PublishActivity publish = controller.get();
        Fragment progress = publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        viewWithText(progress.getView(), publish.getString(R.string.add__link)).performClick();
        ((EditText) publish.getLinkDialog().findViewById(R.id.input_text)).setText("example.org/again");
        publish.getLinkDialog().findViewById(R.id.confirm).performClick();
        idle();
        // recreate() destroys and rebuilds the activity in place, as a configuration change would;
        // the link fragment must come back.
        controller.recreate();
        idle();
        publish = controller.get();
        assertTrue(publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LinkFragment);
        publish.findViewById(R.id.send).performClick();
        // Sending from the recreated screen shows the incomplete-info toast instead of publishing.
        assertEquals(publish.getString(R.string.error_info_incomplete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVoteFromTheTopicsPlusBecomesACardOfThatTopic() throws Exception {
        String token = signIn("13800001403", "voter");
        // The topic is created directly over HTTP with a JSON body, so the vote can be posted into
        // it.
        String topicId = new JSONObject(call("POST", "v3.2.3/new_topics", token, "{\"type\":1,\"desc\":\"Lunch plans\"}")).getString("topicId");
        UploadService service = uploadService();
        // With a topic id the toolbar reads as the card-publishing title.
        PublishActivity publish = compose(1, topicId);
        assertEquals(publish.getString(R.string.publish_card), ((TextView) publish.findViewById(R.id.toolbar_title)).getText().toString());
        Fragment progress = publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        viewWithText(progress.getView(), publish.getString(R.string.add__vote)).performClick();
        idle();
        // edits() returns the fields in layout order: the question, then the two options.
        List<EditText> fields = edits(publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        fields.get(0).setText("Where to?");
        fields.get(1).setText("Soup");
        fields.get(2).setText("Salad");
        publish.findViewById(R.id.send).performClick();
        deliverStarts(service);

        JSONObject card = runUntilPosted("Where to?");
        assertEquals(topicId, card.getString("topicId"));
        assertEquals(3, card.getInt("contentType"));
        // The second selector is the second option typed, so option order is kept.
        assertEquals("Salad", card.getJSONArray("selectors").getJSONObject(1).getString("text"));
    }

    @Test
    public void previewFromThePickerSelectsThePhotoShown() throws Exception {
        File first = picture("first.png", 0x00FF00, "png"), second = picture("second.png", 0xFFFF00, "png");
        gallery(first, second);
        final PhotoPickerActivity picker = picker(new ArrayList<Uri>(), 3);
        // Child 2 is the second photo, since child 0 is the camera tile; tapping the image rather
        // than its selector opens the preview.
        grid(picker).getChildAt(2).findViewById(R.id.photo_dv).performClick();
        Intent open = shadowOf(picker).peekNextStartedActivityForResult().intent;
        PhotoPickerPhotoActivity preview = follow(picker);
        // The preview's position reads "2/2": the second of two photos.
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.pos_tv)).getText().toString());
        preview.findViewById(R.id.photo_selector_rl).performClick();
        // The selector shows the selection's order number, 1 for the first picked.
        assertEquals("1", ((TextView) preview.findViewById(R.id.photo_selector_tv)).getText().toString());
        preview.findViewById(R.id.back_ib).performClick();
        // The preview's result is fed back to the picker as the system would on return.
        shadowOf(picker).receiveResult(open, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        picker.findViewById(R.id.confirm_btn).performClick();
        assertEquals(Arrays.asList(Uri.fromFile(second)), shadowOf(picker).getResultIntent().getParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos"));
    }

    @Test
    public void thePickerShowsThePhotosByFolderAndTakesOneWithTheCamera() throws Exception {
        File own = picture("DCIM/own.png", 0xFF00FF, "png");
        // One picture under DCIM and two under Screenshots give three folder rows: all photos plus
        // one per folder.
        gallery(own, picture("Screenshots/one.png", 0x00FF00, "png"), picture("Screenshots/two.png", 0x0000FF, "png"));
        final PhotoPickerActivity picker = picker(new ArrayList<Uri>(), 4);
        picker.findViewById(R.id.floder_ll).performClick();
        final android.support.v7.widget.RecyclerView folders = picker.findViewById(R.id.floder_rv);
        runUntil("the folders", () -> folders.getChildCount() == 3);
        View screenshots = null;
        for (int i = 0; i < folders.getChildCount(); i++) {
            TextView name = folders.getChildAt(i).findViewById(R.id.textview_floder_name);
            // Folder rows read as the name followed by its photo count in brackets.
            if (name.getText().toString().endsWith("Screenshots (2)")) screenshots = folders.getChildAt(i);
        }
        screenshots.performClick();
        // A single folder's grid holds its two photos without the camera tile; the all-photos grid
        // holds three photos plus the tile, four in all.
        runUntil("the folder's photos without the camera tile", () -> grid(picker).getChildCount() == 2);
        folders.getChildAt(0).performClick();
        runUntil("all photos with the camera tile", () -> grid(picker).getChildCount() == 4);

        grid(picker).getChildAt(0).performClick();
        Intent capture = shadowOf(picker).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri taken = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Copying a picture to the capture Intent's output path plays the part of the camera
        // writing its photo.
        java.nio.file.Files.copy(own.toPath(), new File(taken.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // A taken photo ends the picker at once with that photo as the whole selection.
        assertTrue(picker.isFinishing());
        assertEquals(Arrays.asList(taken), shadowOf(picker).getResultIntent().getParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast the app sent names the taken file as its data.
        assertEquals(taken, sent.get(sent.size() - 1).getData());
    }

    @Test
    public void thePickerTakesNinePhotosAtMost() throws Exception {
        File[] files = new File[10];
        ArrayList<Uri> nine = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            // Ten pictures with colours 0x000000, 0x111111 up to 0x999999; files 1 to 9 form the
            // nine already selected.
            files[i] = picture("p" + i + ".png", 0x111111 * i, "png");
            if (i > 0) nine.add(Uri.fromFile(files[i]));
        }
        gallery(files);
        PhotoPickerActivity picker = picker(nine, 3);
        grid(picker).getChildAt(1).findViewById(R.id.photo_selector_rl).performClick();
        // A tenth pick is refused with the limit toast and the selection stays the nine.
        assertEquals(picker.getString(R.string.photopick_beyond_photo_num_limit), ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.confirm_btn).performClick();
        assertEquals(nine, shadowOf(picker).getResultIntent().getParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos"));
    }

    @Test
    public void theAvatarPickerLeavesOutGifs() throws Exception {
        gallery(picture("still.png", 0x00FF00, "png"), picture("moving.gif", 0xFF0000, "gif"));
        UserSettingActivity setting = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        setting.findViewById(R.id.avatar_container).performClick();
        final PhotoPickerActivity picker = follow(setting);
        // The wait ends once the folder button is enabled, and the following idle flushes any rows
        // still being bound.
        runUntil("the gallery", () -> picker.findViewById(R.id.floder_ll).isEnabled());
        idle();
        // Gallery.query drops any file whose MIME type is missing from the selection args, so the
        // gif is not offered.
        assertEquals(2, grid(picker).getChildCount());
    }

    @Test
    public void aPhotoDeletedWhileThePickerIsOpenLeavesTheGrid() throws Exception {
        File gone = picture("gone.png", 0xFF0000, "png"), kept = picture("kept.png", 0x0000FF, "png");
        gallery(gone, kept);
        final PhotoPickerActivity picker = picker(new ArrayList<Uri>(), 3);
        // The photo is deleted after the picker has loaded it; reopening the all-photos folder
        // must leave it out.
        assertTrue(gone.delete());
        picker.findViewById(R.id.floder_ll).performClick();
        final android.support.v7.widget.RecyclerView folders = picker.findViewById(R.id.floder_rv);
        // Two folder rows: all photos and the one folder holding both files.
        runUntil("the folders", () -> folders.getChildCount() == 2);
        folders.getChildAt(0).performClick();
        runUntil("the grid without the deleted photo", () -> grid(picker).getChildCount() == 2);
        // Child 1 is the kept photo, behind the camera tile.
        grid(picker).getChildAt(1).findViewById(R.id.photo_selector_rl).performClick();
        picker.findViewById(R.id.confirm_btn).performClick();
        assertEquals(Arrays.asList(Uri.fromFile(kept)), shadowOf(picker).getResultIntent().getParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos"));
    }

    @Test
    public void publishingNeedsASignInAndGivesUpWhenTheServerRefuses() throws Exception {
        UploadService service = uploadService();
        Application app = RuntimeEnvironment.getApplication();
        LoginHelper.Companion.deleteAuthToken(app);
        PublishActivity publish = compose(2, null);
        type(publish, "Nobody signed in");
        // Earlier starts are drained first, so the null check after sending sees only what send
        // did.
        deliverStarts(service);
        publish.findViewById(R.id.send).performClick();
        // Without a token send neither closes the screen nor starts the upload, and a login dialog
        // tagged "login" is shown instead.
        assertFalse(publish.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
        idle();
        assertTrue(publish.getSupportFragmentManager().findFragmentByTag("login") instanceof LoginDialogFragment);

        // a token the server doesn't know: 401, the task and the token are dropped
        AuthToken stale = new AuthToken();
        stale.setToken("0123456789abcdef");
        LoginHelper.Companion.saveAuthToken(stale);
        // The screen is built again because the first one stayed open at the login dialog.
        publish = compose(2, null);
        type(publish, "Stale token");
        publish.findViewById(R.id.send).performClick();
        deliverStarts(service);
        runUntil("the token to be dropped", () -> LoginHelper.Companion.readAuthToken() == null);
        runUntil("the task to be dropped", PublishTest::noUploads);

        // no nickname yet: 21009, the task is dropped and the nickname screen asked for
        final boolean[] asked = new boolean[1];
        // The app asks for the nickname screen through a local broadcast, caught here by its
        // action.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                asked[0] = true;
            }
        }, new IntentFilter("meepo.intent.action.filter.JUMP.TO.NICKNAME"));
        // A null nickname skips the PATCH, so this account has none.
        signIn("13800001405", null);
        publish = compose(2, null);
        type(publish, "Who am I");
        publish.findViewById(R.id.send).performClick();
        deliverStarts(service);
        runUntil("the nickname screen to be asked for", () -> asked[0]);
        runUntil("the task to be dropped", PublishTest::noUploads);
        // Unlike the 401 case, the token survives a refused upload for a missing nickname.
        assertNotNull(LoginHelper.Companion.readAuthToken());
    }

    @Test
    public void homeOffersTheUnfinishedUploadsAndGivesUpOnARefusalAfterHalfAnHour() throws Exception {
        String token = signIn("13800001406", "writer");
        // A title of 2001 characters.
        char[] tooLong = new char[2001];
        Arrays.fill(tooLong, 'a');
        // a topic a former run began 31 minutes ago and did not finish
        PublishInputContainer input = new PublishInputContainer();
        input.setTitle(new String(tooLong));
        input.setType(1);
        // 31 minutes back is 1,860,000 ms before now, past the half-hour mark.
        input.setStartAt(System.currentTimeMillis() - 31 * 60 * 1000L);
        TaskParams params = new TaskParams();
        params.setToken(token);
        params.setInputContainer(input);
        params.setStartAt(input.getStartAt());
        params.setPublishType(2);
        // The task key, topic id and start time all come from the same start time, as the string
        // of its millisecond value.
        params.setTopicId(input.getStartAt() + "");
        UploadTaskCache cache = new UploadTaskCache();
        cache.setTaskKey(input.getStartAt() + "");
        cache.setTaskValue(JsonManager.getGson().toJson(params));
        cache.setStartAt(input.getStartAt());
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate inserts the row or replaces one with the same primary key.
        realm.copyToRealmOrUpdate(cache);
        realm.commitTransaction();

        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // On start the home screen offers the cached task with a retry action.
        assertEquals(home.getString(R.string.retry), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.toast_action1_tv)).getText().toString());
        final android.app.Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.toast_action1_tv).performClick();
        runUntil("the give-up dialog", () -> ShadowDialog.getLatestDialog() != offer);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(home.getString(R.string.dialog_retry)));
        // Tapping the give-up dialog's action removes the cached task.
        ShadowDialog.getLatestDialog().findViewById(R.id.toast_action_tv).performClick();
        assertTrue(noUploads());
    }

    // ---------------------------------------------------------------- the host and the user

    private static String signIn(String phone, String nickname) throws Exception {
        // Asks for a verification code, then trades the code RestServer.vcode() reports for a
        // token.
        call("POST", "v3/authorization/vcodes?phone=" + phone, null);
        JSONObject login = new JSONObject(call("POST", "v3/authorization/tokens?auth_type=0&account=" + phone + "&auth_code=" + RestServer.vcode(phone), null));
        if (nickname != null) call("PATCH", "v3/user?nickname=" + nickname, login.getString("token"));
        AuthToken token = new AuthToken();
        token.setToken(login.getString("token"));
        token.setTokenSecret(login.getString("tokenSecret"));
        // Token and secret are saved so the app sends them with its own calls; the token is also
        // returned for direct HTTP calls.
        LoginHelper.Companion.saveAuthToken(token);
        return token.getToken();
    }

    private File picture(String name, int rgb, String format) throws Exception {
        // An 8 by 6 image filled with one colour; ImageIO writes it in the given format.
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 6; y++) img.setRGB(x, y, rgb);
        File f = new File(tmp.getRoot(), name);
        // Creates any subfolders in the name, such as DCIM, so folder grouping can be tested.
        f.getParentFile().mkdirs();
        ImageIO.write(img, format, f);
        return f;
    }

    /** The host's MediaStore holds these pictures. */
    private static void gallery(File... files) {
        // The provider reads the static field, so every call replaces the previous gallery.
        Gallery.files = files;
        // Registering under MediaStore's authority sends the app's media queries to this provider.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
    }

    /** The host's media provider: the paths of the picture files of the MIME types asked for. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; it must be set before
         * create().
         */
        static File[] files;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the file path column is returned; uri, projection, selection and order are
            // ignored.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (File f : files) {
                // The MIME type is built from the extension: red.png gives image/png and blue.jpg
                // gives image/jpg.
                String mime = "image/" + f.getName().substring(f.getName().lastIndexOf('.') + 1);
                // Null selection args return every file; otherwise only files whose MIME type is
                // among the args.
                if (args == null || Arrays.asList(args).contains(mime)) cursor.addRow(new Object[]{f.getAbsolutePath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The running UploadService, bound as HomeActivity binds it. */
    private static UploadService uploadService() {
        // The callback stores the service in a one-slot array so the method can return it.
        final UploadService[] bound = new UploadService[1];
        Application app = RuntimeEnvironment.getApplication();
        app.bindService(new Intent(app, UploadService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = ((UploadService.UploadBind) binder).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, 0);
        // The connection callback runs only once the main looper idles, so bound[0] is read
        // afterwards.
        idle();
        return bound[0];
    }

    /** Hands the services' start requests to the running service, as the system would. */
    private static void deliverStarts(UploadService service) {
        Intent started;
        // Pops each recorded start and hands it to the bound service with flags 0 and start id 1,
        // until none remain.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            service.onStartCommand(started, 0, 1);
        }
    }

    private static PublishActivity compose(int type, String topicId) {
        Intent intent = new Intent("meepo.intent.action.PUBLISH");
        intent.setClass(RuntimeEnvironment.getApplication(), PublishActivity.class);
        // The type and optional topic id extras decide which fragment the compose screen opens
        // with.
        intent.putExtra("meepo.intent.action.extra.edit.publish.type", type);
        if (topicId != null) intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        // Idling lets the first fragment attach so callers can look it up.
        idle();
        return publish;
    }

    private static void type(PublishActivity publish, String text) {
        ((EditText) publish.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.input_text)).setText(text);
    }

    /** The picker as the publish screen's picture tile opens it, once its grid shows this many tiles. */
    private static PhotoPickerActivity picker(ArrayList<Uri> selected, final int tiles) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPickerActivity.class);
        intent.putParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos", selected);
        // Sets the origin stub visibility extra to true, as the publish screen does.
        intent.putExtra("meepo.intent.action.extra.origin.stub.visibility", true);
        final PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().get();
        // Waits until the grid has at least the given number of tiles.
        runUntil("the gallery", () -> grid(picker).getChildCount() >= tiles);
        return picker;
    }

    private static android.support.v7.widget.RecyclerView grid(PhotoPickerActivity picker) {
        return picker.findViewById(R.id.img_rv);
    }

    private static boolean noUploads() {
        // An empty Realm table of cached tasks means no upload is pending or kept.
        return io.realm.Realm.getDefaultInstance().where(UploadTaskCache.class).findAll().isEmpty();
    }

    /** The newest card on the server whose text is this, once it is there. */
    private static JSONObject runUntilPosted(final String desc) throws Exception {
        final JSONObject[] found = new JSONObject[1];
        runUntil("\"" + desc + "\" on the server", () -> {
            // Lists up to 100 topics, then fetches each topic's cards; all calls are
            // unauthenticated.
            JSONArray topics = new JSONArray(call("GET", "v3.1/new_topics?count=100", null));
            for (int i = 0; i < topics.length(); i++) {
                JSONArray cards = new JSONObject(call("GET", "v3/topics/" + topics.getJSONObject(i).getString("topicId") + "/contents", null)).getJSONArray("topicContents");
                for (int j = 0; j < cards.length(); j++) {
                    // Matches desc exactly; the last match in the server's order wins.
                    if (desc.equals(cards.getJSONObject(j).optString("desc"))) found[0] = cards.getJSONObject(j);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Collects every EditText depth first, in layout order.
     */
    private static List<EditText> edits(View v) {
        List<EditText> out = new ArrayList<>();
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(edits(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void idle() {
        // Runs every task queued on the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View viewWithText(View v, String text) {
        // Returns the first TextView, depth first, whose text equals the string exactly, or null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the screen shows the text, each list scrolled through as a user would. */
    private static boolean shows(View root, String text) {
        // Checks the visible texts first, then scrolls every shown list one position at a time.
        if (texts(root).contains(text)) return true;
        for (android.support.v7.widget.RecyclerView list : lists(root)) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // 20 ms of main-looper time lets the list bind the row it scrolled to before the
                // texts are read again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (texts(root).contains(text)) return true;
            }
        }
        return false;
    }

    private static List<android.support.v7.widget.RecyclerView> lists(View v) {
        List<android.support.v7.widget.RecyclerView> out = new ArrayList<>();
        // Only lists currently shown are scrolled.
        if (v instanceof android.support.v7.widget.RecyclerView && v.isShown()) out.add((android.support.v7.widget.RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(lists(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static byte[] bytes(String path) throws Exception {
        // Plain GET of raw bytes; the status is not checked.
        try (Response response = HTTP.newCall(new Request.Builder().url(RestServer.start() + path).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static String call(String method, String pathAndQuery, String token) throws Exception {
        return call(method, pathAndQuery, token, "");
    }

    private static String call(String method, String pathAndQuery, String token, String json) throws Exception {
        // GET carries no body, as OkHttp requires; other methods send the JSON, an empty string by
        // default.
        RequestBody body = method.equals("GET") ? null : RequestBody.create(MediaType.parse("application/json"), json);
        Request.Builder request = new Request.Builder().url(HttpUrl.parse(RestServer.start() + pathAndQuery)).method(method, body);
        // A null token sends the call unauthenticated.
        if (token != null) request.header("Authorization", "OAuth oauth_token=" + token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            // Any status outside 2xx fails the test with the method, path, status and the server's
            // reply.
            if (!response.isSuccessful()) throw new AssertionError(method + " " + pathAndQuery + ": " + response.code() + " " + text);
            return text;
        }
    }
}
