/*
 * Declares persistence for multi-view layouts: insert, update, delete and fetch by id, plus an Rx
 * Single that lists one user's views.
 */
package com.jalnefen.swm.data.dao;

import com.jalnefen.swm.data.model.MultiView;

import io.reactivex.Single;

import java.util.List;

/**
 * DAO class for MultiViews.
 */
public interface MultiViewDao {

    void insert(MultiView multiView);

    void delete(MultiView multiView);

    void update(MultiView multiView);

    MultiView getMultiViewById(int viewId);

    Single<List<MultiView>> getAllMultiViewsRx(String userId);
}
