; Card face for the card printer test:
;   CardPrinter -emulate -trace -name "ImageCard IV" -template examples/cardprinter/CardPrinter.tpl
; Positions in millimetres from the card's top left corner; fonts in points.
UNIT=MILLIMETER
TEXT "",ID_COMMONNAME,5,8,"Arial",12,BOLD
TEXT "Surname: ",ID_SURNAME,5,16,"Arial",9,NORMAL
TEXT "Given name: ",ID_GIVENNAME,5,21,"Arial",9,NORMAL
TEXT "Personal number: ",ID_OID,5,26,"Arial",9,NORMAL,"2.5.4.5"
TEXT "",ID_CARDNUMBER,5,40,"Courier New",10,NORMAL
TEXT "Valid to ",ID_VALID,5,46,"Arial",8,ITALIC,FMT_YYYY_DASH_MM_DASH_DD
BACKSIDE
TEXT "Return to the issuer if found",ID_STATIC,5,8,"Arial",8,NORMAL
