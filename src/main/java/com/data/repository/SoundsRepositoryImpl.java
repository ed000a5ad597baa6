package com.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;

import unnamed.TrainingBinding;
import unnamed.TrainingRepository;

public final class SoundsRepositoryImpl implements TrainingBinding
{
  public final Context context;
  public final CoroutineDispatcher dispatcher;
  public final TrainingRepository localSource;

  public SoundsRepositoryImpl(TrainingRepository localSource, CoroutineDispatcher dispatcher, Context context)
  {
    this.localSource = localSource;
    this.dispatcher = dispatcher;
    this.context = context;
  }

  /**
   * Returns a cold flow; the sound list is produced only when collected, once per collector.
   */
  public final Flow getSounds()
  {
    GetSoundsBlock block = new GetSoundsBlock(this, null);
    // No extra transform here, unlike the other repositories; the block's output is passed
    // straight to the final operator.
    return FlowKt.flowOn(FlowKt.flow(block), Dispatchers.getIO());
  }
}
