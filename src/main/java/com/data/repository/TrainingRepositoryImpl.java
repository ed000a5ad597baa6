package com.data.repository;

import android.content.Context;

import com.data.remote.TrainingApi;

import unnamed.DispatcherProvider;
import unnamed.ProfileRepository;
import unnamed.ResultsRepository;
import unnamed.StatsBinding;
import unnamed.StatsRepository;
import unnamed.TransformedFlow;
import unnamed.th0;
import unnamed.uu0;
import unnamed.ys2;

public final class TrainingRepositoryImpl implements StatsBinding
{
  public final Context context;
  public final ResultsRepository dataSource;
  public final DispatcherProvider dispatcher;
  public final ProfileRepository foodSource;
  public final StatsRepository localSource;
  public final TrainingApi trainingApi;

  public TrainingRepositoryImpl(Context context, ProfileRepository foodSource, ResultsRepository dataSource, DispatcherProvider dispatcher, StatsRepository localSource, TrainingApi trainingApi)
  {
    this.context = context;
    this.foodSource = foodSource;
    this.dataSource = dataSource;
    this.dispatcher = dispatcher;
    this.localSource = localSource;
    this.trainingApi = trainingApi;
  }

  /**
   * Cold flow of article data; nothing runs until it is collected.
   */
  public final uu0 getArticleData()
  {
    TrainingRepositoryImpl$getArticleData$1 block = new TrainingRepositoryImpl$getArticleData$1(this, null);
    // Transform kind 4 is paired with dataSource; the kind number and the source passed must stay
    // matched.
    return kotlinx.coroutines.flow.d.o(new TransformedFlow(4, new ys2(block), this.dataSource), th0.d);
  }

  public final uu0 getFoodData()
  {
    TrainingRepositoryImpl$getFoodData$1 block = new TrainingRepositoryImpl$getFoodData$1(this, null);
    // Transform kind 5 is paired with foodSource, not dataSource.
    return kotlinx.coroutines.flow.d.o(new TransformedFlow(5, new ys2(block), this.foodSource), th0.d);
  }

  public final uu0 getListTraining(String bundleId)
  {
    TrainingRepositoryImpl$getListTraining$1 block = new TrainingRepositoryImpl$getListTraining$1(this, bundleId, null);
    // Transform kind 6 is paired with localSource; bundleId is captured by the block and used on
    // each collection.
    return kotlinx.coroutines.flow.d.o(new TransformedFlow(6, new ys2(block), this.localSource), th0.d);
  }
}
