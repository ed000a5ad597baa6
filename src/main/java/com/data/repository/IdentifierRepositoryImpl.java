package com.data.repository;

import com.data.remote.IdentifierApi;

import java.io.File;

import unnamed.DispatcherProvider;
import unnamed.SearchRepository;
import unnamed.TransformedFlow;
import unnamed.th0;
import unnamed.UserBinding;
import unnamed.uu0;
import unnamed.ys2;

public final class IdentifierRepositoryImpl implements UserBinding
{
  public final SearchRepository dataSource;
  public final DispatcherProvider dispatcher;
  public final IdentifierApi identifierApi;

  public IdentifierRepositoryImpl(DispatcherProvider dispatcher, IdentifierApi identifierApi, SearchRepository dataSource)
  {
    this.dispatcher = dispatcher;
    this.identifierApi = identifierApi;
    this.dataSource = dataSource;
  }

  /**
   * Builds a cold flow: the upload does not start until the returned flow is collected, and each
   * collection runs it again.
   */
  public final uu0 getIdentifier(File fileToUpload, String sound)
  {
    // The flow body is wrapped in a transform keyed 3 that also receives this repository.
    TransformedFlow wrapped = new TransformedFlow(3, new ys2(new IdentifierRepositoryImpl$getIdentifier$1(fileToUpload, sound, this, null)), this);
    // Final operator applied with th0.d, the same way as in the other repositories.
    return kotlinx.coroutines.flow.d.o(wrapped, th0.d);
  }
}
