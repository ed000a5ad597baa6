/*
 * Exposes sounds as a cold flow built from GetSoundsBlock, which is given this repository and so
 * can reach its public localSource, context and dispatcher fields; flowOn moves the block's work
 * onto the IO dispatcher.
 */
package com.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;

import unnamed.SoundsRepository;
import unnamed.SoundsLocalSource;

public final class SoundsRepositoryImpl implements SoundsRepository
{
  public final Context context;
  public final CoroutineDispatcher dispatcher;
  public final SoundsLocalSource localSource;

  public SoundsRepositoryImpl(SoundsLocalSource localSource, CoroutineDispatcher dispatcher, Context context)
  {
    this.localSource = localSource;
    this.dispatcher = dispatcher;
    this.context = context;
  }

  public final Flow getSounds()
  {
    GetSoundsBlock block = new GetSoundsBlock(this, null);
    return FlowKt.flowOn(FlowKt.flow(block), Dispatchers.getIO());
  }
}
