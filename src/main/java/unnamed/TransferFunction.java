/*
 * Color-space transfer function for Compose graphics. One DoubleFunction type applies, by
 * caseIndex, the HLG or ST 2048 curves or the parametric response and its inverse to an input
 * value, all using one set of TransferParameters. Cases 0 and 1 are EOTFs and cases 4 and 5 the
 * matching OETFs. Cases 2 and 3 compute the forward response, and case 6 and the default compute
 * its inverse.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int caseIndex;
    /**
     * Read again on every invoke call, so one instance always evaluates with the same parameter
     * set it was built with.
     */
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters parameters, int caseIndex) {
        this.caseIndex = caseIndex;
        this.parameters = parameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double x) {
        int caseIndex = this.caseIndex;
        TransferParameters transferParameters = this.parameters;
        switch (caseIndex) {
            case 0:
                return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(transferParameters, x);
            case 1:
                return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(transferParameters, x);
            case 2:
                // This case uses the five-parameter form (a, b, c, d, gamma) and ignores e and f.
                // Case 3 uses the seven-parameter form, which adds the e and f terms.
                return ColorSpaceKt.response(x, transferParameters.getA(), transferParameters.getB(), transferParameters.getC(), transferParameters.getD(), transferParameters.getGamma());
            case 3:
                return ColorSpaceKt.response(x, transferParameters.getA(), transferParameters.getB(), transferParameters.getC(), transferParameters.getD(), transferParameters.getE(), transferParameters.getF(), transferParameters.getGamma());
            case 4:
                return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(transferParameters, x);
            case 5:
                return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(transferParameters, x);
            case 6:
                // rcpResponse computes the inverse curve of response for the same parameters, so
                // case 6 undoes case 2 and the default undoes case 3.
                return ColorSpaceKt.rcpResponse(x, transferParameters.getA(), transferParameters.getB(), transferParameters.getC(), transferParameters.getD(), transferParameters.getGamma());
            default:
                return ColorSpaceKt.rcpResponse(x, transferParameters.getA(), transferParameters.getB(), transferParameters.getC(), transferParameters.getD(), transferParameters.getE(), transferParameters.getF(), transferParameters.getGamma());
        }
    }
}
