/*
 * Immutable camera surface configuration made of a type, a size and a stream use case. Type and
 * size must be non-null. Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

public final class SurfaceConfigValue extends SurfaceConfigBase {
    public final SurfaceConfig.ConfigType configType;
    public final SurfaceConfig.ConfigSize configSize;
    public final long streamUseCase;

    public SurfaceConfigValue(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, long streamUseCase) {
        if (configType == null) {
            throw new NullPointerException("Null configType");
        }
        this.configType = configType;
        if (configSize == null) {
            throw new NullPointerException("Null configSize");
        }
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
    }

    @Override
    public final SurfaceConfig.ConfigSize getConfigSize() {
        return configSize;
    }

    @Override
    public final SurfaceConfig.ConfigType getConfigType() {
        return configType;
    }

    @Override
    public final long getStreamUseCase() {
        return streamUseCase;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's getters, so any SurfaceConfigBase with equal type,
        // size and use case equals this one.
        if (o instanceof SurfaceConfigBase) {
            SurfaceConfigBase other = (SurfaceConfigBase) o;
            return configType.equals(other.getConfigType())
                    && configSize.equals(other.getConfigSize())
                    && streamUseCase == other.getStreamUseCase();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, then for each field XORs in its hash and multiplies by the prime
        // 1000003.
        int h = ((configType.hashCode() ^ 1000003) * 1000003 ^ configSize.hashCode()) * 1000003;
        // The long use case is folded to an int by XORing its high and low 32 bits. For example,
        // (1L << 32) | 1 folds to 0.
        return h ^ (int) (streamUseCase >>> 32 ^ streamUseCase);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SurfaceConfig{configType=").append(configType)
                .append(", configSize=").append(configSize).append(", streamUseCase=").append(streamUseCase).append("}").toString();
    }
}
