package com.jalnefen.swm.data.datasource;

import com.google.gson.a.a_2;
import com.jalnefen.swm.data.model.WasErrorResponse;

import io.reactivex.b_2;
import io.reactivex.q;

import retrofit2.b.b;
import retrofit2.b.c;
import retrofit2.b.e;
import retrofit2.b.f;
import retrofit2.b.o;
import retrofit2.b.p;
import retrofit2.b.s;
import retrofit2.b.t;

/**
 * Clip paths share archives/{user_id}/{clip_id}. Ids are long for delete and rename but int for
 * getClipById.
 */
public interface SsRetrofitService {

    /**
     * start and end are in seconds; SsDataSourceImpl divides Clip's milliseconds by 1000 before
     * calling.
     */
    @e
    @o(a = "archives/{user_id}")
    q<CreateClipErrorResponse> createClip(@s(a = "user_id") String userId,
                                          @c(a = "cam_jid") String camId,
                                          @c(a = "start") long startSec,
                                          @c(a = "end") long endSec,
                                          @c(a = "type") String type,
                                          @c(a = "speed") int speed);

    @b(a = "archives/{user_id}/{clip_id}")
    b_2 deleteClip(@s(a = "user_id") String userId,
                                             @s(a = "clip_id") long clipIdx);

    @e
    @p(a = "archives/{user_id}/{clip_id}")
    b_2 updateClipTitle(@s(a = "user_id") String userId,
                                           @s(a = "clip_id") long clipIdx,
                                           @c(a = "title") String title);

    @f(a = "archives/{user_id}/{clip_id}")
    q<GetClipByIdResponse> getClipById(@s(a = "user_id") String userId,
                                            @s(a = "clip_id") int clipIdx);

    /**
     * SsDataSourceImpl passes "next" or "prev" as type and start in seconds.
     */
    @f(a = "cameras/{camera_id}/find_event")
    q<SearchEventResponse> findCameraEvent(@s(a = "camera_id") String cameraId,
                                          @t(a = "type") String type,
                                          @t(a = "event") String event,
                                          @t(a = "start") long startSec);


    /**
     * start, end and duration arrive as strings, and SsDataSourceImpl parses them as whole
     * seconds.
     */
    class GetClipByIdResponse {
        @a_2
        public int idx;
        @a_2
        public String bucket;
        @a_2
        public String pid;
        @a_2
        public String clip_loc;
        @a_2
        public String thumbnail_loc;
        @a_2
        public String size;
        @a_2
        public String start;
        @a_2
        public String end;
        @a_2
        public String duration;
        @a_2
        public String cam_jid;
        @a_2
        public String user_jid;
        @a_2
        public String title;
        @a_2
        public String type;
        @a_2
        public String status;
        @a_2
        public int pct;
        @a_2
        public String cdn_url;
    }

    /**
     * Also read on success: result "created" carries idx, and otherwise reason selects the error
     * message.
     */
    class CreateClipErrorResponse extends WasErrorResponse {
        @a_2
        public String reason;
        @a_2
        public String result;
        @a_2
        public int idx;
    }

    /**
     * SsDataSourceImpl reads only found_time, parsing it as a long.
     */
    class SearchEventResponse {
        @a_2
        public String jid;
        @a_2
        public String start;
        @a_2
        public String found_time;
        @a_2
        public String type;
        @a_2
        public String event;
    }
}
