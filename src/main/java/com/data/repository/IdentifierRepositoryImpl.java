/*
 * Builds a cold flow for an identification request: the work comes from GetIdentifierBlock, given
 * the file, language and this repository, and a TransformedFlow of kind 3 wraps it with this
 * repository as its third argument.
 */
package com.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.data.remote.IdentifierApi;

import java.io.File;

import unnamed.SearchRepository;
import unnamed.TransformedFlow;
import unnamed.IdentifierRepository;

public final class IdentifierRepositoryImpl implements IdentifierRepository
{
  public final SearchRepository dataSource;
  public final CoroutineDispatcher dispatcher;
  public final IdentifierApi identifierApi;

  public IdentifierRepositoryImpl(CoroutineDispatcher dispatcher, IdentifierApi identifierApi, SearchRepository dataSource)
  {
    this.dispatcher = dispatcher;
    this.identifierApi = identifierApi;
    this.dataSource = dataSource;
  }

  public final Flow getIdentifier(File fileToUpload, String language)
  {
    // FlowKt.flow builds a cold flow, so nothing runs until the result is collected, and each new
    // collection runs the block again from the start.
    TransformedFlow wrapped = new TransformedFlow(3, FlowKt.flow(new GetIdentifierBlock(fileToUpload, language, this, null)), this);
    // Runs on the IO dispatcher, the same way as in the other repositories.
    return FlowKt.flowOn(wrapped, Dispatchers.getIO());
  }
}
