/*
 * Groups the slider numbers of a device's loads by wiring kind, alongside the load count;
 * ProcessedInstallConfigsMapper builds it. Equality and hashing compare numLoads and the three
 * lists element by element in order, so the same numbers in a different order do not match. Fields
 * are public and reassignable, and hashCode reads them, so an instance must not be changed while
 * it serves as a hash key.
 */
package app.install.state;

import java.util.List;

public final class ProcessedInstallConfigs {
  public List<Integer> lineOrFourwayConfigSliders;
  public int numLoads;
  public List<Integer> loadConfigSliders;
  public List<Integer> singlePoleConfigSliders;

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ProcessedInstallConfigs) {
        ProcessedInstallConfigs pic = (ProcessedInstallConfigs) obj;
        if (this.numLoads == pic.numLoads && kotlin.jvm.internal.Intrinsics.areEqual(this.lineOrFourwayConfigSliders, pic.lineOrFourwayConfigSliders) && kotlin.jvm.internal.Intrinsics.areEqual(this.loadConfigSliders, pic.loadConfigSliders) && kotlin.jvm.internal.Intrinsics
            .areEqual(this.singlePoleConfigSliders, pic.singlePoleConfigSliders)) {
          return true;
        }
      }

      return false;
    }
    else {
      return true;
    }
  }

  /**
   * Computes ((numLoads·31 + h1)·31 + h2)·31 + h3 over the three list hashes. For example,
   * numLoads 3 with lists [1], [2] and [3], whose List hashes are 32, 33 and 34, gives 89373 +
   * 30752 + 1023 + 34 = 121182.
   */
  public int hashCode() {
    int numLoads = Integer.hashCode(this.numLoads);
    List<Integer> sliderList = this.lineOrFourwayConfigSliders;
    int singlePoleHash = 0;
    int result;
    int sliders;
    if (sliderList != null) {
      sliders = sliderList.hashCode();
    }
    else {
      sliders = 0;
    }

    result = (numLoads * 31 + sliders) * 31;
    sliderList = this.loadConfigSliders;
    if (sliderList != null) {
      sliders = sliderList.hashCode();
    }
    else {
      sliders = 0;
    }

    result = (result + sliders) * 31;
    List<Integer> sliders2 = this.singlePoleConfigSliders;
    if (sliders2 != null) {
      singlePoleHash = sliders2.hashCode();
    }

    return result + singlePoleHash;
  }

  public String toString() {
    return x3.a.a.a.a.D0("ProcessedInstallConfigs(numLoads=").append(this.numLoads).append(", lineOrFourwayConfigSliders=").append(this.lineOrFourwayConfigSliders).append(", loadConfigSliders=").append(this.loadConfigSliders).append(", singlePoleConfigSliders=").append(
        this.singlePoleConfigSliders).append(")").toString();
  }

  /**
   * The lists are stored as given, not copied, so later changes to them show through this object.
   */
  public ProcessedInstallConfigs(int numLoads, List<Integer> lineOrFourwayConfigSliders, List<Integer> loadConfigSliders, List<Integer> singlePoleConfigSliders) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lineOrFourwayConfigSliders, "lineOrFourwayConfigSliders");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadConfigSliders, "loadConfigSliders");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singlePoleConfigSliders, "singlePoleConfigSliders");
    this.numLoads = numLoads;
    this.lineOrFourwayConfigSliders = lineOrFourwayConfigSliders;
    this.loadConfigSliders = loadConfigSliders;
    this.singlePoleConfigSliders = singlePoleConfigSliders;
  }
}
