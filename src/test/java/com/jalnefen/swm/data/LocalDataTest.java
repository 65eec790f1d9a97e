/*
 * Checks the local store that the app's repository holds, fetched by reflection as
 * mLocalDataSource. The tests cover cameras replaced with their presence joined, clips kept apart
 * by repository and sorted two ways, multi views filtered by user, and EventViewModel's day list
 * built from the cloud's events. Writes run through io, one-shot reads through read, and LiveData
 * through seen, which waits for a condition because rows arrive later. The camera and clip helpers
 * build rows, and ids folds each clip to one number so a whole list compares as an array.
 */
package com.jalnefen.swm.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnefen.swm.data.datasource.LocalDataSource;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.CameraPresence;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.MultiView;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;
import com.jalnefen.swm.utils.schedulers.SchedulerProviderImpl;
import com.jalnefen.swm.viewmodels.EventViewModel;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's Room databases through LocalDataSourceImpl as its Dagger graph builds it. */
public class LocalDataTest extends DataTest {

    /**
     * Builds a camera row with a fixed zone, audio and license. Presence is not set, so the camera
     * reads as offline until a presence row joins it.
     */
    private static Camera camera(String id, String title) {
        Camera c = new Camera();
        c.cameraId = id;
        c.cameraTitle = title;
        c.timeZone = "Asia/Seoul";
        c.supportAudio = true;
        c.licenseStatus = "Y";
        return c;
    }

    /**
     * Uses the fixed camera dh_cam001 and a 30-second span; createdDate equals start, so ordering
     * by date follows start.
     */
    private static Clip clip(long id, int repository, String cameraTitle, long start, String eventId) {
        Clip c = new Clip();
        c.clipId = id;
        c.clipRepository = repository;
        c.cameraId = "dh_cam001";
        c.cameraTitle = cameraTitle;
        c.userId = "alice@example.com";
        c.title = "Clip " + id;
        c.status = "done";
        c.startTime = start;
        c.endTime = start + 30000;
        c.createdDate = new Date(start);
        c.eventId = eventId;
        return c;
    }

    /**
     * Packs id and repository into one number: clip 11 in the cloud (1) gives 111, and its
     * downloaded copy (2) gives 112.
     */
    private static long[] ids(List<Clip> clips) {
        long[] ids = new long[clips.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = clips.get(i).clipId * 10 + clips.get(i).clipRepository;
        }
        return ids;
    }

    @Test
    public void camerasAreReplacedAndShowTheirPresence() {
        LocalDataSource local = graph("mLocalDataSource");
        // Back is inserted first, yet dh_a comes back first below, so the list order follows
        // neither insertion order nor title.
        io(() -> local.replaceCameras(Arrays.asList(camera("dh_b", "Back"), camera("dh_a", "Front"))));
        CameraPresence presence = new CameraPresence();
        presence.cameraId = "dh_b";
        presence.status = Camera.STATUS_ONLINE;
        io(() -> local.updateCameraPresence(presence));

        // LiveData delivers later, so seen waits until both rows are present and the second one
        // shows online.
        List<Camera> all = seen(local.getAllCamerasLiveData(), l -> l.size() == 2 && l.get(1).isOnline());
        assertEquals("dh_a", all.get(0).cameraId);
        assertEquals("Front", all.get(0).cameraTitle);
        assertTrue(all.get(0).supportAudio);
        assertFalse(all.get(0).isOnline());

        // A new list drops the cameras it lacks; the presence of the one kept stays joined to it.
        io(() -> local.replaceCameras(Collections.singletonList(camera("dh_b", "Back door"))));
        assertEquals(1, seen(local.getAllCamerasLiveData(), l -> l.size() == 1).size());
        assertEquals("Back door", seen(local.getCameraLiveData("dh_b"), c -> true).cameraTitle);
        // dh_a was dropped, so asking for both ids returns only dh_b, which still carries the
        // online status written before the replacement.
        List<Camera> rx = read(() -> local.getCamerasRx(Arrays.asList("dh_a", "dh_b")).blockingGet());
        assertEquals(1, rx.size());
        assertEquals(Camera.STATUS_ONLINE, rx.get(0).presenceStatus);
    }

    @Test
    public void clipsKeepCloudAndDownloadedCopiesApart() {
        LocalDataSource local = graph("mLocalDataSource");
        // This has the same clip id 11 as the cloud row but the local repository; both rows
        // survive, so a clip is keyed by id and repository together.
        Clip downloaded = clip(11, Clip.REPOSITORY_LOCAL, "Garden", 3000, "ev9");
        io(() -> {
            local.insertClip(clip(11, Clip.REPOSITORY_CLOUD, "Garden", 2000, ""));
            local.insertClip(clip(12, Clip.REPOSITORY_CLOUD, "Attic", 1000, ""));
            local.insertClip(downloaded);
        });
        // repository 1 cloud, 2 downloaded; order 2 by date (newest first), 1 by camera name
        assertTrue(Arrays.equals(new long[]{111, 121}, ids(seen(local.getClipsLiveData(1, 2), l -> l.size() == 2))));
        // In camera-name order Attic sorts before Garden, so 121 precedes 111. That is the reverse
        // of the date order above, where start 2000 is newer than 1000.
        assertTrue(Arrays.equals(new long[]{121, 111}, ids(seen(local.getClipsLiveData(1, 1), l -> l.size() == 2))));
        assertTrue(Arrays.equals(new long[]{112}, ids(seen(local.getClipsLiveData(2, 2), l -> l.size() == 1))));

        downloaded.title = "Renamed";
        io(() -> local.updateClip(downloaded));
        Clip back = read(() -> local.getClipById(11, Clip.REPOSITORY_LOCAL));
        assertEquals("Renamed", back.title);
        // Updating keeps the stored createdDate, and the next line shows that the cloud row with
        // the same id keeps its own title.
        assertEquals(downloaded.createdDate, back.createdDate);
        assertEquals("Clip 11", read(() -> local.getClipById(11, Clip.REPOSITORY_CLOUD)).title);
        // Only the downloaded copy has an event id, so the lookup by ev9 finds that copy.
        assertEquals(Clip.REPOSITORY_LOCAL, read(() -> local.getClipByEventId("ev9")).clipRepository);
        assertEquals(1, read(() -> local.getClipsRxByCameraId("dh_cam001").blockingGet()).size());

        // A new cloud list replaces the cloud clips only; a deleted clip leaves its list.
        io(() -> local.replaceCloudClips(Collections.singletonList(clip(13, Clip.REPOSITORY_CLOUD, "Yard", 500, ""))));
        // Cloud clips 11 and 12 are gone, leaving only clip 13 as 131.
        assertTrue(Arrays.equals(new long[]{131}, ids(seen(local.getClipsLiveData(1, 2), l -> l.size() == 1))));
        io(() -> local.deleteClip(downloaded));
        assertTrue(seen(local.getClipsLiveData(2, 1), List::isEmpty).isEmpty());
    }

    @Test
    public void multiViewsBelongToTheirUser() {
        LocalDataSource local = graph("mLocalDataSource");
        MultiView view = new MultiView();
        view.viewName = "Outside";
        view.userId = "alice@example.com";
        view.cameraIds = Arrays.asList("dh_cam001", "dh_cam002");
        MultiView other = new MultiView();
        other.userId = "carol";
        io(() -> {
            local.insertMultiView(view);
            local.insertMultiView(other);
        });
        List<MultiView> mine = read(() -> local.getAllMultiViewsRx("alice@example.com").blockingGet());
        assertEquals(1, mine.size());
        MultiView stored = mine.get(0);
        assertTrue(stored.viewId > 0);
        assertEquals(Arrays.asList("dh_cam001", "dh_cam002"), stored.cameraIds);

        stored.viewName = "Front";
        stored.cameraIds = Collections.singletonList("dh_cam001");
        io(() -> local.updateMultiView(stored));
        // The view read back must equal the updated one, name and camera list included.
        assertEquals(stored, read(() -> local.getMultiViewById(stored.viewId)));
        io(() -> local.deleteMultiView(stored));
        assertNull(read(() -> local.getMultiViewById(stored.viewId)));
    }

    /** EventViewModel's day list: the camera's own calendar day, with downloaded events marked. */
    @Test
    public void dayEventsFollowTheCameraTimeZone() throws Exception {
        // Midnight at the start of the test day in Seoul, in epoch milliseconds; end is that day's
        // last millisecond, 86399999 ms later.
        long start = ZonedDateTime.of(2026, 12, 16, 0, 0, 0, 0, ZoneId.of("Asia/Seoul")).toInstant().toEpochMilli();
        long end = start + 86400000L - 1;
        JsonArray events = new JsonArray();
        String[] ids = {"before", "first", "last", "after"};
        // These times straddle both day edges by one millisecond, so only first and last fall
        // inside the camera's day.
        long[] times = {start - 1, start, end, end + 1};
        for (int i = 0; i < ids.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("event_id", ids[i]);
            e.addProperty("event_type", "motion");
            e.addProperty("event_time", times[i]);
            events.add(e);
        }
        app.cloud.camera("dh_cam001").add("events", events);
        LocalDataSource local = graph("mLocalDataSource");
        // A downloaded clip tied to the event last, which marks that event as downloaded in the
        // day list.
        io(() -> local.insertClip(clip(5, Clip.REPOSITORY_LOCAL, "Front door", end - 60000, "last")));
        // The view model is built by reflection with a fresh scheduler provider and the app's
        // repository.
        Constructor<EventViewModel> c = EventViewModel.class.getDeclaredConstructor(
                SchedulerProvider.class, SwmRepository.class);
        c.setAccessible(true);
        EventViewModel vm = c.newInstance(new SchedulerProviderImpl(), repository());

        // An hour after midnight picks the same day, and the list comes newest first: last, then
        // first.
        List<CameraEvent> day = await(vm.getDailyCachedCameraEventsRx(camera("dh_cam001", "Front door"), start + 3600000L));
        assertEquals(2, day.size());
        assertEquals("last", day.get(0).eventId);
        assertTrue(day.get(0).isDownloaded());
        assertEquals("first", day.get(1).eventId);
        assertFalse(day.get(1).isDownloaded());

        // Another time of the same day is served from the cache.
        int asked = app.cloud.requests.size();
        // end is still in the same day, so the list must match and the cloud's request count must
        // not grow.
        assertEquals(day, await(vm.getDailyCachedCameraEventsRx(camera("dh_cam001", "Front door"), end)));
        assertEquals(asked, app.cloud.requests.size());
    }
}
