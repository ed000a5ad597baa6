package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTimeoutQueue {
  private AsyncTimeoutQueue() {
  }

  /**
   * The int argument is ignored.
   */
  public AsyncTimeoutQueue(int ignored) {
    this();
  }

  /**
   * Removes and returns the node at the head of the list, waiting for it to
   * time out if necessary. This returns {@code head} if there was no node at
   * the head of the list when starting, and there continues to be no node after
   * waiting {@code IDLE_TIMEOUT_MILLIS}. Otherwise, whenever it had to wait,
   * it returns null.
   */
  public static AsyncTimeout takeNext() throws InterruptedException {
    AsyncTimeout headNode = AsyncTimeout.head;
    // The sentinel head must exist, and the caller must hold the lock behind condition, or await
    // throws IllegalMonitorStateException.
    Intrinsics.checkNotNull(headNode);
    AsyncTimeout node = headNode.next;

    if (node == null) {
      long startNanos = System.nanoTime();
      AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
      // Head is read again after waiting, because the queue can change while the lock is released.
      headNode = AsyncTimeout.head;
      Intrinsics.checkNotNull(headNode);
      // Both checks are needed: the queue is still empty, and the full idle time passed rather
      // than an early wakeup.
      return headNode.next == null && (System.nanoTime() - startNanos) >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
    }

    // Zero or less means this node's deadline has already passed.
    long waitNanos = node.timeoutAt - System.nanoTime();

    // The head of the queue hasn't timed out yet. Await that.
    if (waitNanos > 0) {
      AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
      // After waiting, the node stays queued and is taken on a later call.
      return null;
    }

    // The head of the queue has timed out. Remove it.
    headNode = AsyncTimeout.head;
    Intrinsics.checkNotNull(headNode);
    headNode.next = node.next;
    // Clears the link so the removed node no longer points into the queue.
    node.next = null;
    return node;
  }
}
