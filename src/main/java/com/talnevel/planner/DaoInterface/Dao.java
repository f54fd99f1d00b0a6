/*
 * Data access contract for saved drawing records; its implementation supplies the queries behind
 * each call.
 */
package com.talnevel.planner.DaoInterface;

import com.talnevel.planner.models.DrawDbModel;

import java.util.List;

/**
 * Saved drawings in drawplan_table (Dao_Impl).
 */
public interface Dao {
  void insert(DrawDbModel model);

  void delete(DrawDbModel model);

  void update(DrawDbModel model);

  void deleteAllPlans();

  List<DrawDbModel> getAllSavePlans();
}
