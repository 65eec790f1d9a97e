/*
 * Retrofit interface for the clip archive and camera event search. Paths take the user and clip
 * ids, times go over the wire as seconds, and numeric values in responses mostly arrive as strings
 * that SsDataSourceImpl parses. Each nested class is a Gson response shape for one call.
 */
package com.jalnefen.swm.data.datasource;

import com.google.gson.annotations.Expose;
import com.jalnefen.swm.data.model.WasErrorResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SsRetrofitService {

    /**
     * Form-encoded POST; startSec and endSec are whole seconds, and the reply is parsed into the
     * error-response type even on success, so the caller must check its result field.
     */
    @FormUrlEncoded
    @POST(value = "archives/{user_id}")
    Single<CreateClipErrorResponse> createClip(@Path(value = "user_id") String userId,
                                          @Field(value = "cam_jid") String camId,
                                          @Field(value = "start") long startSec,
                                          @Field(value = "end") long endSec,
                                          @Field(value = "type") String type,
                                          @Field(value = "speed") int speed);

    /**
     * Delete and rename take the clip id as a long, while getClipById takes an int.
     */
    @DELETE(value = "archives/{user_id}/{clip_id}")
    Completable deleteClip(@Path(value = "user_id") String userId,
                                             @Path(value = "clip_id") long clipIdx);

    @FormUrlEncoded
    @PUT(value = "archives/{user_id}/{clip_id}")
    Completable updateClipTitle(@Path(value = "user_id") String userId,
                                           @Path(value = "clip_id") long clipIdx,
                                           @Field(value = "title") String title);

    /**
     * Returns one clip's stored details; SsDataSourceImpl converts them into a Clip.
     */
    @GET(value = "archives/{user_id}/{clip_id}")
    Single<GetClipByIdResponse> getClipById(@Path(value = "user_id") String userId,
                                            @Path(value = "clip_id") int clipIdx);

    /**
     * type is "next" or "prev" in SsDataSourceImpl, event is the event type, and startSec is the
     * search point in seconds.
     */
    @GET(value = "cameras/{camera_id}/find_event")
    Single<SearchEventResponse> findCameraEvent(@Path(value = "camera_id") String cameraId,
                                          @Query(value = "type") String type,
                                          @Query(value = "event") String event,
                                          @Query(value = "start") long startSec);


    class GetClipByIdResponse {
        @Expose
        public int idx;
        @Expose
        public String bucket;
        @Expose
        public String pid;
        @Expose
        public String clip_loc;
        @Expose
        public String thumbnail_loc;
        @Expose
        public String size;
        @Expose
        public String start;
        @Expose
        public String end;
        @Expose
        public String duration;
        @Expose
        public String cam_jid;
        @Expose
        public String user_jid;
        @Expose
        public String title;
        @Expose
        public String type;
        @Expose
        public String status;
        @Expose
        public int pct;
        @Expose
        public String cdn_url;
    }

    /**
     * Reply from createClip. Per SsDataSourceImpl, result is "created" on success with idx holding
     * the new clip's index; otherwise reason names the cause, such as invalid_time or over_time.
     */
    class CreateClipErrorResponse extends WasErrorResponse {
        @Expose
        public String reason;
        @Expose
        public String result;
        @Expose
        public int idx;
    }

    /**
     * found_time is a string that SsDataSourceImpl parses as a long; a missing value there becomes
     * an error.
     */
    class SearchEventResponse {
        @Expose
        public String jid;
        @Expose
        public String start;
        @Expose
        public String found_time;
        @Expose
        public String type;
        @Expose
        public String event;
    }
}
