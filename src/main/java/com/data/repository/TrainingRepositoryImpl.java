/*
 * Serves training-related data as cold flows. The article, food and lesson-list flows are each
 * built from a block that is given this repository. Each of these is wrapped in a TransformedFlow
 * tagged with a kind number and one of the injected sources, then moved onto the IO dispatcher
 * with flowOn. getAllTrainings instead delegates to allTrainings. No flow does work until it is
 * collected, and each collection runs its block again.
 */
package com.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;

import com.data.remote.TrainingApi;

import unnamed.ProfileRepository;
import unnamed.ResultsRepository;
import unnamed.TrainingRepository;
import unnamed.StatsRepository;
import unnamed.TransformedFlow;

public final class TrainingRepositoryImpl implements TrainingRepository
{
  public final Context context;
  public final ResultsRepository dataSource;
  public final CoroutineDispatcher dispatcher;
  public final ProfileRepository foodSource;
  public final StatsRepository localSource;
  public final TrainingApi trainingApi;

  public TrainingRepositoryImpl(Context context, ProfileRepository foodSource, ResultsRepository dataSource, CoroutineDispatcher dispatcher, StatsRepository localSource, TrainingApi trainingApi)
  {
    this.context = context;
    this.foodSource = foodSource;
    this.dataSource = dataSource;
    this.dispatcher = dispatcher;
    this.localSource = localSource;
    this.trainingApi = trainingApi;
  }

  public final Flow getArticleData()
  {
    GetArticleDataBlock block = new GetArticleDataBlock(this, null);
    // Article data pairs transform kind 4 with dataSource, the ResultsRepository passed to the
    // constructor.
    return FlowKt.flowOn(new TransformedFlow(4, FlowKt.flow(block), this.dataSource), Dispatchers.getIO());
  }

  public final Flow getFoodData()
  {
    GetFoodDataBlock block = new GetFoodDataBlock(this, null);
    // Food data pairs transform kind 5 with foodSource, the ProfileRepository passed to the
    // constructor.
    return FlowKt.flowOn(new TransformedFlow(5, FlowKt.flow(block), this.foodSource), Dispatchers.getIO());
  }

  /**
   * All lessons of the server's categories, read once on collection (see allTrainings).
   */
  public final Flow getAllTrainings()
  {
    // Unlike the other three flows, this one gets no TransformedFlow wrapper; only flowOn is
    // applied to what allTrainings returns.
    return FlowKt.flowOn(TrainingRepositoryImplGetAllTrainingsKt.allTrainings(this), Dispatchers.getIO());
  }

  public final Flow getListTraining(String categoryId)
  {
    GetListTrainingBlock block = new GetListTrainingBlock(this, categoryId, null);
    // Transform kind 6 is paired with localSource; categoryId is captured by the block and used on
    // each collection.
    return FlowKt.flowOn(new TransformedFlow(6, FlowKt.flow(block), this.localSource), Dispatchers.getIO());
  }
}
