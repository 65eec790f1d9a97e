/*
 * Shows a two-column grid of eight preset slots for one camera. Presets loaded from the service
 * are stored in a map keyed by preset id, and the grid is redrawn whenever that map changes. Slots
 * are numbered "1" to "8" by position, so a preset appears only if its id is one of those strings.
 * Taps on a slot's add, delete or image views go to the host, which must implement
 * OnPresetFragmentInteractionListener. addPreset and deletePreset upload or remove a preset
 * through the service and update the map with the result. newInstance supplies the camera id that
 * onCreate reads back.
 */
package com.jalnefen.swm.playback;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalnefen.swm.R;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.base.GlideApp;
import com.jalnefen.swm.data.datasource.WasRetrofitService;
import com.jalnefen.swm.data.restapi.ApiResponse;
import com.jalnefen.swm.model.Preset;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresetFragment extends Fragment {
    private static final String ARG_CAMERA_ID = "camera_id";

    private String mCameraId;

    /**
     * Keyed by preset id; the adapter reads it by slot number string, so an entry with any other
     * id is stored but never shown.
     */
    private HashMap<String, Preset> mPresets = new HashMap<>();

    private PresetAdapter mPresetAdapter;
    private RecyclerView mRecyclerView;
    private WasRetrofitService mApi;

    private OnPresetFragmentInteractionListener mListener;

    public PresetFragment() {
        // Required empty public constructor
    }

    /**
     * The camera id travels in the fragment arguments, which the framework restores when it
     * recreates the fragment.
     */
    public static PresetFragment newInstance(String cameraId) {
        PresetFragment fragment = new PresetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CAMERA_ID, cameraId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCameraId = getArguments().getString(ARG_CAMERA_ID);
        }
        // Requires an attached activity whose application is SecureWatchApplication; the service
        // is used by every request below.
        mApi = ((SecureWatchApplication) getActivity().getApplication()).getSecureWatchService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preset, container, false);
        mPresetAdapter = new PresetAdapter();
        mRecyclerView = view.findViewById(R.id.fragment_preset__recycler_view);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Eight cached item views match the eight slots, so slots scrolled out of view can be
        // reused without rebinding.
        mRecyclerView.setItemViewCacheSize(8);
        mRecyclerView.setAdapter(mPresetAdapter);

        // Presets are fetched again each time the view is created; the grid shows empty slots
        // until the response arrives.
        loadPresets();

        return view;
    }

    private void loadPresets() {
        mApi.getPtzCameraPresets(mCameraId).enqueue(new Callback<ApiResponse<List<Preset>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Preset>>> call, Response<ApiResponse<List<Preset>>> response) {
                // The map is cleared before it is refilled. A response with a null body or a null
                // result therefore leaves every slot empty.
                mPresets.clear();
                ApiResponse<List<Preset>> apiResponse = response.body();
                if (apiResponse != null && apiResponse.result != null) {
                    List<Preset> presets = apiResponse.result;
                    for (int i = 0; i < presets.size(); i++) {
                        Preset preset = presets.get(i);
                        // If two presets share an id, the later one in the list replaces the
                        // earlier one.
                        mPresets.put(preset.getPresetId(), preset);
                    }
                }
                mPresetAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Preset>>> call, Throwable t) {
                // On a network failure the map and grid are left as they were.
                Log.d("swm_dev", t.toString());
            }
        });
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time, before any click can
        // reach mListener.
        if (context instanceof OnPresetFragmentInteractionListener) {
            mListener = (OnPresetFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnPresetFragmentInteractionListener");
        }
    }

    public void onAddButtonPressed() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void addPreset(final Preset preset) {
        // The preset's image url is treated as a local file path, and that file is sent as the
        // multipart part "preset_image".
        File file = new File(preset.getImageUrl());
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("preset_image", file.getName(), requestFile);

        mApi.savePreset(mCameraId, preset.getPresetId(), preset.getScale(), preset.getTranslationX(), preset.getTranslationY(), body).enqueue(new Callback<ApiResponse<HashMap<String, String>>>() {
            @Override
            public void onResponse(Call<ApiResponse<HashMap<String, String>>> call, Response<ApiResponse<HashMap<String, String>>> response) {
                if (response.body() != null && response.body().result != null) {
                    // When the server returns preset_image_url, it replaces the local path, so
                    // later binds load the server copy; otherwise the local path is kept.
                    String imageUrl = response.body().result.get("preset_image_url");
                    if (imageUrl != null) {
                        preset.setImageUrl(imageUrl);
                    }
                    Log.d("swm_dev", response.body().result.toString());
                }
                // The preset is stored on any response, including an error status, and the slot
                // then shows its image.
                mPresets.remove(preset.getPresetId());
                mPresets.put(preset.getPresetId(), preset);
                mPresetAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ApiResponse<HashMap<String, String>>> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Failed to add preset.", Toast.LENGTH_SHORT).show();
                }
                // On failure the slot's entry is removed, so the slot shows empty until the next
                // load, even if it held a preset before.
                mPresets.remove(preset.getPresetId());
                mPresetAdapter.notifyDataSetChanged();
                Log.d("swm_dev", t.toString());
            }
        });
    }

    public void deletePreset(final String presetId) {
        // Nothing is sent until the user confirms; the dialog can be dismissed, which is the same
        // as choosing No.
        new AlertDialog.Builder(getActivity())
            .setMessage("Do you want to remove " + getFormattedPresetId(presetId) + "?")
            .setCancelable(true)
            .setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            mApi.deletePreset(mCameraId, presetId).enqueue(new Callback<ApiResponse<HashMap<String, String>>>() {
                                @Override
                                public void onResponse(Call<ApiResponse<HashMap<String, String>>> call, Response<ApiResponse<HashMap<String, String>>> response) {
                                    // The entry is removed on every response, including an error
                                    // status, without checking the result.
                                    mPresets.remove(presetId);
                                    mPresetAdapter.notifyDataSetChanged();
                                    if (response.body() != null) {
                                        Log.d("swm_dev", response.body().toString());
                                    }
                                }

                                @Override
                                public void onFailure(Call<ApiResponse<HashMap<String, String>>> call, Throwable t) {
                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity(), "Failed to delete preset.", Toast.LENGTH_SHORT).show();
                                    }
                                    // A failed request also removes the entry locally, so the slot
                                    // shows empty until the next load.
                                    mPresets.remove(presetId);
                                    mPresetAdapter.notifyDataSetChanged();
                                    Log.d("swm_dev", t.toString());
                                }
                            });
                        }
                    })
            .setNegativeButton("No",
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                        }
                    }
            )
            .create()
            .show();
    }

    /**
     * For example, "3" becomes "Preset-3"; both the slot label and the delete prompt use this
     * form.
     */
    public static String getFormattedPresetId(String presetId) {
        return "Preset-" + presetId;
    }

    /**
     * Implemented by the host activity; the holder's click handling sends the slot id or the
     * stored preset through it.
     */
    public interface OnPresetFragmentInteractionListener {
        void onSetPreset(Preset preset);
        void onAddPreset(String presetId);
        void onDeletePreset(String presetId);
    }

    private class PresetAdapter extends RecyclerView.Adapter<PresetHolder> {
        @Override
        public PresetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            View view = layoutInflater.inflate(R.layout.layout_preset, parent, false);
            return new PresetHolder(view);
        }

        @Override
        public void onBindViewHolder(PresetHolder holder, int position) {
            // Positions are zero-based and slot ids start at "1", so position 0 looks up preset
            // "1".
            String presetId = String.valueOf(position + 1);
            holder.bindPreset(presetId, mPresets.get(presetId));
        }

        @Override
        public int getItemCount() {
            // The grid always has eight slots, however many presets the map holds.
            return 8;
        }
    }

    private class PresetHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mPresetIdText;
        private ImageButton mAddButton;
        private ImageButton mDeleteButton;
        private ImageView mPresetImage;
        private Preset mPreset;
        private String mPresetId;

        public PresetHolder(View itemView) {
            super(itemView);

            mPresetIdText = itemView.findViewById(R.id.layout_preset__id);
            mAddButton = itemView.findViewById(R.id.layout_preset__add_button);
            mDeleteButton = itemView.findViewById(R.id.layout_preset__delete_button);
            mPresetImage = itemView.findViewById(R.id.layout_preset__preset_image);
            setOnClickListener();
        }

        private void setOnClickListener() {
            mAddButton.setOnClickListener(this);
            mDeleteButton.setOnClickListener(this);
            mPresetImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The clicked view is matched by identity against the three views this holder
            // registered.
            if (v == mAddButton) {
                mListener.onAddPreset(mPresetId);
            }
            else if (v == mDeleteButton) {
                mListener.onDeletePreset(mPresetId);
            }
            else if (v == mPresetImage) {
                // For an empty slot mPreset is null, and that null is what the listener receives.
                mListener.onSetPreset(mPreset);
            }
        }

        public void bindPreset(String presetId, Preset preset) {
            mPresetId = presetId;
            mPreset = preset;
            mPresetIdText.setText(getFormattedPresetId(mPresetId));
            // Holders are recycled, so each bind first resets to the empty-slot look before any
            // image load can switch it.
            clearPreset();

            if (mPreset != null && mPreset.getImageUrl() != null) {
                String imageUrl = mPreset.getImageUrl();
                if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://") && !imageUrl.startsWith("file://")) {
                    imageUrl = "file://" + imageUrl;
                }

                // With disk caching off, each bind loads the image again. The transparent error
                // drawable leaves the slot blank when a load fails.
                GlideApp.with(PresetFragment.this).load(imageUrl).error(android.R.color.transparent).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on and apply the error drawable after the
                        // slot is reset to its empty look.
                        clearPreset();
                        Log.d("swm_dev", "Glide loadUser error");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Once an image loads, the slot switches to the filled look: bright label,
                        // delete shown and add hidden.
                        mPresetIdText.setTextColor(Color.WHITE);
                        mAddButton.setVisibility(View.GONE);
                        mDeleteButton.setVisibility(View.VISIBLE);
                        return false;
                    }
                }).into(mPresetImage);
            }
        }

        private void clearPreset() {
            // Empty-slot look: dimmed id text, add shown, delete hidden and no image.
            mPresetIdText.setTextColor(Color.parseColor("#4cffffff"));
            mAddButton.setVisibility(View.VISIBLE);
            mDeleteButton.setVisibility(View.GONE);
            mPresetImage.setImageResource(android.R.color.transparent);
        }
    }
}
