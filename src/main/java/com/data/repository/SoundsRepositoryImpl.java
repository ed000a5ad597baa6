package com.data.repository;

import android.content.Context;

import unnamed.DispatcherProvider;
import unnamed.TrainingBinding;
import unnamed.TrainingRepository;
import unnamed.th0;
import unnamed.uu0;
import unnamed.ys2;

public final class SoundsRepositoryImpl implements TrainingBinding
{
  public final Context context;
  public final DispatcherProvider dispatcher;
  public final TrainingRepository localSource;

  public SoundsRepositoryImpl(TrainingRepository localSource, DispatcherProvider dispatcher, Context context)
  {
    this.localSource = localSource;
    this.dispatcher = dispatcher;
    this.context = context;
  }

  /**
   * Returns a cold flow; the sound list is produced only when collected, once per collector.
   */
  public final uu0 getSounds()
  {
    SoundsRepositoryImpl$getSounds$1 block = new SoundsRepositoryImpl$getSounds$1(this, null);
    // No extra transform here, unlike the other repositories; the block's output is passed
    // straight to the final operator.
    return kotlinx.coroutines.flow.d.o(new ys2(block), th0.d);
  }
}
