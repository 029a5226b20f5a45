package app;

/**
 * Runnable that, when run, delivers a new DataBlock(4) to the object that ServiceHolder.write
 * returns for its stored holder.
 */
final class ConnectTask implements Runnable {
    final ServiceHolder holder;

    ConnectTask(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }

    @Override
    public final void run() {
        ServiceHolder.write(this.holder).deliver(new DataBlock(4));
    }
}
