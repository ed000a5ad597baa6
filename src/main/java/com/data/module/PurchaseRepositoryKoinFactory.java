package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of PurchaseRepository that IndexedLambda's module ids declare; builds through purchaseRepositoryDefinition. */
public final class PurchaseRepositoryKoinFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Errors from building the repository reach the caller unchanged; nothing is caught here.
        return PurchaseRepositoryDefinitionKt.getPurchaseRepositoryDefinition().invoke(scope, parameters);
    }
}
